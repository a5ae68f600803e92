/*
 * Wraps a TsdkSearchDepartmentParam into the search-department command. cmd is fixed from
 * TsdkCmdId when the object is built, and the param reference is stored, not copied.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Request that searches departments. Sent as JSON
 * {"cmd": TsdkCmdId.TSDK_E_CMD_SEARCH_DEPARTMENT, "param": {...}}.
 */
public class TsdkSearchDepartment {

    private int cmd = TsdkCmdId.TSDK_E_CMD_SEARCH_DEPARTMENT.getIndex();
    private Param param = new Param();

    public TsdkSearchDepartment(TsdkSearchDepartmentParam searchDepartmentParam) {
        this.param.searchDepartmentParam = searchDepartmentParam;
    }

    private static class Param {
        private TsdkSearchDepartmentParam searchDepartmentParam;
    }
}
