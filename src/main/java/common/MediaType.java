package common;

/**
 * Media type of a channel as the integer the call layer exchanges. NotSet (0) is the value of a
 * channel whose type was never set. toString returns the index, not the constant name.
 */
public enum MediaType {
    // 未设置
    NotSet(0),
    // 音频
    Audio(1),
    // 视频
    Video(2),
    // 数据
    Data(3);
    private int index;
    MediaType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static MediaType getByIndex(int index) {
        MediaType mediaType = null;
        if (NotSet.getIndex() == index) {
            mediaType = NotSet;
        } else if (Audio.getIndex() == index) {
            mediaType = Audio;
        } else if (Video.getIndex() == index) {
            mediaType = Video;
        } else if (Data.getIndex() == index) {
            mediaType = Data;
        } else {
            // Unknown values fall back to NotSet, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong MediaType");
            mediaType = NotSet;
        }
        return mediaType;
    }
}
