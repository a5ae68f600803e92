package app.callconfig;

/**
 * 共享信息消息，继承自Message2。
 */
public class ShareInfo extends Message2 {
}
