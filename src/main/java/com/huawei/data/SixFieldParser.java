/*
 * Splits a comma-separated text into a fixed array of six fields.
 */
package com.huawei.data;

import com.huawei.utils.StringUtils;

public class SixFieldParser {
    private String[] fields;

    public SixFieldParser(String src) {
        // Throws whenever StringUtils.isEmpty reports the input empty; the message says null
        // whatever the input was.
        if ( StringUtils.isEmpty(src) ) {
            throw new IllegalArgumentException("source is null!");
        }
        this.fields = new String[6];
        String[] strs = src.split(",");
        // Parts after the sixth are ignored; with fewer parts the remaining slots stay null, so
        // "a,b" fills two of the six.
        int minLen = strs.length <= 6 ? strs.length : 6;
        for (int i = 0; i < minLen; ++i) {
            this.fields[i] = strs[i];
        }
    }

}
