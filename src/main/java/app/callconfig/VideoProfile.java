package app.callconfig;

/**
 * 视频配置消息，继承自Message2。
 */
public class VideoProfile extends Message2 {
}
