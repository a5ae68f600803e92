package app.callconfig;

import common.TupBool;

/**
 * 静音参数类，继承自CallParam。
 */
public class MutedParam extends CallParam {

    // 静音标志
    TupBool muted;

    /**
     * 设置静音标志
     * @param muted 静音标志
     */
    public void setMuted(TupBool muted) {
        // The field is package-private, so classes in app.callconfig can set it without this
        // method.
        this.muted = muted;
    }

}
