package app.callconfig;

import common.TupBool;

/**
 * 发言参数类，继承自CallParam。
 */
public class SpeakingParam extends CallParam{
    // 是否在讲话
    TupBool speaking;

    /**
     * 设置是否在讲话
     * @param speaking 是否在讲话
     */
    public void setSpeaking(TupBool speaking) {
        // The field is package-private, so classes in app.callconfig can set it without this
        // method.
        this.speaking = speaking;
    }
}
