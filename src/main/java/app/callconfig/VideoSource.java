package app.callconfig;

/**
 * 视频源消息，继承自Message2。
 */
public class VideoSource extends Message2 {
}
