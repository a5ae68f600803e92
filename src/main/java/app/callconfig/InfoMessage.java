package app.callconfig;

/**
 * 信息消息类，继承自Message2。
 */
public class InfoMessage extends Message2 {
}
