package com.huawei.ecterminalsdk.base;

public class TsdkSearchContactsParam {

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }
}
