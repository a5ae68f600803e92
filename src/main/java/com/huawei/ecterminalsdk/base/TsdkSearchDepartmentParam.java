package com.huawei.ecterminalsdk.base;

public class TsdkSearchDepartmentParam {

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }
}
