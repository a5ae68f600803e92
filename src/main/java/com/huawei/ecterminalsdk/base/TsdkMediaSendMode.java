/*
 * Send modes for a media stream, indexed 0 to 4: send and receive, send only, receive only,
 * inactive, and invalid.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkMediaSendMode {

    TSDK_E_MEDIA_SEND_MODE_SENDRECV(0),
    TSDK_E_MEDIA_SEND_MODE_SENDONLY(1),
    TSDK_E_MEDIA_SEND_MODE_RECVONLY(2),
    TSDK_E_MEDIA_SEND_MODE_INACTIVE(3),
    TSDK_E_MEDIA_SEND_MODE_INVALID(4);

    private int index;

    private TsdkMediaSendMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Gives the index as text, so TSDK_E_MEDIA_SEND_MODE_RECVONLY prints "2".
     */
    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Linear search; returns null for any index outside 0 to 4.
     */
    public static TsdkMediaSendMode enumOf(int index) {
        for (TsdkMediaSendMode e : TsdkMediaSendMode.values()) {
            if (e.index == index) {
                return e;
            }
        }
        return null;
    }
}
