/*
 * Event message whose string form TupParser builds from this object.
 */
package app.callconfig;

import tupsdk.TupParser;

/**
 * 事件信息类，继承自Message2。
 */
public class EventInfo extends Message2 {

    /**
     * 返回事件信息的字符串表示
     * @return 事件信息字符串
     */
    @Override
    public String toString() {
        return TupParser.parseToString(this);
    }
}
