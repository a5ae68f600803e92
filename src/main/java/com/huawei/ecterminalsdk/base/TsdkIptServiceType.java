package com.huawei.ecterminalsdk.base;

/**
 * IPT supplementary service types. No caller names a type yet, so none is listed.
 */
public enum TsdkIptServiceType {

    ;

    private int index;

    private TsdkIptServiceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static TsdkIptServiceType enumOf(int index) {
        for (TsdkIptServiceType e : TsdkIptServiceType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
