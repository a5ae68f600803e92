/*
 * Passed as iconParam of TsdkGetUserIcon; account can only be set here, while seqNo can also be
 * read back.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkGetIconParam {
    private String account;

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
