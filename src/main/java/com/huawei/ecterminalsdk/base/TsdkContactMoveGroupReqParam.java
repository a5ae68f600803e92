/*
 * Write-only request to move a contact between groups: the contact id, the old and new group ids,
 * and an operation type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkContactMoveGroupReqParam {

    private long id;

    private long oldGroupId;

    private long newGroupId;

    private int opType;

    public void setId(long id) {
        this.id = id;
    }

    public void setOldGroupId(long oldGroupId) {
        this.oldGroupId = oldGroupId;
    }

    public void setNewGroupId(long newGroupId) {
        this.newGroupId = newGroupId;
    }

    /**
     * Stores opType.getIndex(). A null opType throws NullPointerException.
     */
    public void setOpType(TsdkContactMoveGroupOpType opType) {
        this.opType = opType.getIndex();
    }
}
