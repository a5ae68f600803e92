/*
 * Body of TsdkSearchDepartment. seqNo has a getter, and notify 5002's Param carries its own seqNo
 * field to compare it against.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchDepartmentParam {
    private String searchKeyword;

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }
}
