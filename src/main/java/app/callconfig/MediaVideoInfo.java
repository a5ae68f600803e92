package app.callconfig;

/**
 * 媒体视频信息消息，继承自Message2。
 */
public class MediaVideoInfo extends Message2 {
}
