/*
 * Describes a shared document by its name, int id and page count.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDocBaseInfo {

    private String documentName;

    private int documentId;

    private int pageCount;

    /**
     * Leaves documentName null and sets documentId and pageCount to zero.
     */
    public TsdkDocBaseInfo() {
    }

    /**
     * Sets all three fields. pageCount can only be set here, because it has no setter.
     */
    public TsdkDocBaseInfo(String documentName, int documentId, int pageCount) {
        this.documentName = documentName;
        this.documentId = documentId;
        this.pageCount = pageCount;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDocumentId(int documentId) {
        this.documentId = documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public int getDocumentId() {
        return documentId;
    }
}
