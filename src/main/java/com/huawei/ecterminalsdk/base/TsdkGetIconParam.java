package com.huawei.ecterminalsdk.base;

public class TsdkGetIconParam {

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }
}
