/*
 * Base type whose toString hands the object to TupParser for formatting.
 */
package app.callconfig;

import tupsdk.TupParser;

/**
 * 消息基类，提供基于TupParser的字符串表示。
 */
public class Message2{

    /**
     * 返回消息的字符串表示
     * @return 消息字符串
     */
    @Override
    public String toString() {
        return TupParser.parseToString(this);
    }
}
