/*
 * Pairs a list of TsdkSetMsgReadInfo with a count; the two setters are separate, so nothing ties
 * the count to the list's size.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSetMsgReadParam {

    private List<TsdkSetMsgReadInfo> readMsgList;

    private int readMsgCount;

    public void setReadMsgList(List<TsdkSetMsgReadInfo> readMsgList) {
        this.readMsgList = readMsgList;
    }

    public void setReadMsgCount(int readMsgCount) {
        this.readMsgCount = readMsgCount;
    }
}
