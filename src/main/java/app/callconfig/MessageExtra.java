package app.callconfig;

/**
 * 消息附加类，继承自Message2。
 */
public class MessageExtra extends Message2 {
}
