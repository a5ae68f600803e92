package app.callconfig;

/**
 * 媒体编解码器信息消息，继承自Message2。
 */
public class MediaCodecInfo extends Message2 {
}
