package app.callconfig;

/**
 * 数据信息消息，继承自Message2。
 */
public class DataInfo extends Message2 {
}
