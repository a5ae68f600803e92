package app.callconfig;

/**
 * 媒体参数类，提供媒体特定的配置信息。
 * 包含媒体模式、层级和来源设置。
 */
public class MediaParam extends CallParam {
    // 媒体模式
    private int mediaMode;
    // 媒体层级
    private int mediaLevel;
    // 媒体来源
    private String mediaSource;

    /**
     * 设置媒体模式
     * @param mediaMode 媒体模式
     */
    public void setMediaMode(int mediaMode) {
        // mediaMode and mediaLevel are plain ints with no range check.
        this.mediaMode = mediaMode;
    }

    /**
     * 设置媒体层级
     * @param mediaLevel 媒体层级
     */
    public void setMediaLevel(int mediaLevel) {
        this.mediaLevel = mediaLevel;
    }

    /**
     * 设置媒体来源
     * @param mediaSource 媒体来源
     */
    public void setMediaSource(String mediaSource) {
        // mediaSource is a String stored without validation.
        this.mediaSource = mediaSource;
    }
}
