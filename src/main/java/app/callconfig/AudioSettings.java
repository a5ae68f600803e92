package app.callconfig;

/**
 * 音频配置消息，继承自Message2。
 */
public class AudioSettings extends Message2 {
}
