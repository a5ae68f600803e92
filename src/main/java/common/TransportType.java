/*
 * Maps media transport types to integer codes; the codes do not follow declaration order, SRTP
 * being 1 and RTP 0, so ordinal() differs from getIndex() and only the latter gives the code.
 */
package common;

public enum TransportType {
    // SRTP传输方式
    MEDIASERVICE_TRANS_SRTP(1),
    // RTP传输方式
    MEDIASERVICE_TRANS_RTP(0),
    // 无效类型
    MEDIASERVICE_TRANS_INVALID_TYPE(2);
    private int index;

    TransportType(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public int getIndex() {
        return index;
    }

    public static TransportType getByIndex(int type) {
        if (MEDIASERVICE_TRANS_SRTP.getIndex() == type) {
            return MEDIASERVICE_TRANS_SRTP;
        } else if (MEDIASERVICE_TRANS_RTP.getIndex() == type) {
            return MEDIASERVICE_TRANS_RTP;
        } else {
            // Anything but 1 or 0 returns INVALID_TYPE without logging, e.g. -1 or 7.
            return MEDIASERVICE_TRANS_INVALID_TYPE;
        }
    }
}
