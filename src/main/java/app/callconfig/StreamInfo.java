package app.callconfig;

/**
 * 媒体流信息消息，继承自Message2。
 */
public class StreamInfo extends Message2 {
}
