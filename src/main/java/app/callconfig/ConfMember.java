package app.callconfig;

/**
 * 会议成员消息，继承自Message2。
 */
public class ConfMember extends Message2 {
}
