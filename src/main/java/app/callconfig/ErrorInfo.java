/*
 * Error message whose string form TupParser builds from this object.
 */
package app.callconfig;

import tupsdk.TupParser;

/**
 * 错误信息类，继承自Message2。
 */
public class ErrorInfo extends Message2 {

    /**
     * 返回错误信息的字符串表示
     * @return 错误信息字符串
     */
    @Override
    public String toString() {
        return TupParser.parseToString(this);
    }
}
