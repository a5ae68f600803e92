package app.callconfig;

/**
 * 状态信息消息，继承自Message2。
 */
public class StatusInfo extends Message2 {
}
