/*
 * Parses one comma-separated entry into a number and a description, which toString prints.
 */
package com.huawei.data;

public class NumberDesc {

    private String number;

    private String desc;

    public NumberDesc(String src) {
        String[] str = src.split(",");
        // split drops trailing empty parts, so "12," counts as one part and gives an empty desc;
        // three or more parts leave both fields null.
        if (str.length == 2) {
            this.number = str[0];
            this.desc = str[1];
        } else if (str.length == 1) {
            this.number = str[0];
            this.desc = "";
        }
    }

    @Override
    public String toString() {
        return "number=" + this.number + "| desc=" + this.desc;
    }

}
