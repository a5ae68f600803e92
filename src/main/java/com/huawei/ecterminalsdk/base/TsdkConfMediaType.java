/*
 * Numbers the conference media types 0 to 3 and converts between the constants and these ints.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkConfMediaType {

    TSDK_E_CONF_MEDIA_VOICE(0),
    TSDK_E_CONF_MEDIA_VIDEO(1),
    TSDK_E_CONF_MEDIA_VOICE_DATA(2),
    TSDK_E_CONF_MEDIA_VIDEO_DATA(3);

    private int index;

    private TsdkConfMediaType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the index as text, so TSDK_E_CONF_MEDIA_VIDEO prints as 1.
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Linear search over values(): enumOf(2) gives TSDK_E_CONF_MEDIA_VOICE_DATA, and enumOf(4)
     * gives null.
     */
    public static TsdkConfMediaType enumOf(int index) {
        for (TsdkConfMediaType e : TsdkConfMediaType.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
