/*
 * Assigns each component a numeric ID and converts an ID back to its component. After the base
 * constant at 0, each ID is a distinct single bit, from 0x01 to 0x400.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkComponentId {

    TSDK_E_COMPONENT_BASE(0), // tsdk无需使用,保留
    TSDK_E_COMPONENT_DS(0x01), // tsdk无需使用,保留
    TSDK_E_COMPONENT_AS(0x02), // tsdk无需使用,保留
    TSDK_E_COMPONENT_AUDIO(0x04), // tsdk无需使用,保留
    TSDK_E_COMPONENT_VIDEO(0x08), // tsdk无需使用,保留
    TSDK_E_COMPONENT_RECORD(0x10), // tsdk无需使用,保留
    TSDK_E_COMPONENT_CHAT(0x20), // TSDK CHAT组件
    TSDK_E_COMPONENT_POLLING(0x40), // TSDK POLLING组件
    TSDK_E_COMPONENT_MS(0x80), // TSDK MS组件
    TSDK_E_COMPONENT_FT(0x100), // TSDK FT组件
    TSDK_E_COMPONENT_WB(0x200), // tsdk无需使用,保留
    TSDK_E_COMPONENT_MEDIA(0x400); // tsdk无需使用,保留

    private int index;

    private TsdkComponentId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Matches whole values only. An OR of two IDs, such as 0x20 | 0x40 (which is 96), equals no
     * constant, so null comes back.
     */
    public static TsdkComponentId enumOf(int index) {
        TsdkComponentId[] tsdkComponentIds = values();
        for (TsdkComponentId tsdkComponentId : tsdkComponentIds) {
            if (tsdkComponentId.getIndex() == index) {
                return tsdkComponentId;
            }
        }

        return null;
    }
}
