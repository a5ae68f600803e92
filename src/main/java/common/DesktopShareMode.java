/*
 * Maps desktop share modes to integer codes 0 to 2 and back; toString returns the code as decimal
 * text, so concatenating a constant yields e.g. "1", not its name.
 */
package common;

public enum DesktopShareMode {
    // 数据桌面
    CALL_E_DESKTOP_SHARE_MODE_DATA(0),
    // 辅流设备
    CALL_E_DESKTOP_SHARE_MODE_AUX(1),
    // 占位符
    CALL_E_DESKTOP_SHARE_MODE_BUTT(2);
    private int index;
    DesktopShareMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static DesktopShareMode getByIndex(int mode) {
        DesktopShareMode desktopShareMode = null;
        if (CALL_E_DESKTOP_SHARE_MODE_DATA.getIndex() == mode) {
            desktopShareMode = CALL_E_DESKTOP_SHARE_MODE_DATA;
        } else if (CALL_E_DESKTOP_SHARE_MODE_AUX.getIndex() == mode) {
            desktopShareMode = CALL_E_DESKTOP_SHARE_MODE_AUX;
        } else if (CALL_E_DESKTOP_SHARE_MODE_BUTT.getIndex() == mode) {
            desktopShareMode = CALL_E_DESKTOP_SHARE_MODE_BUTT;
        } else {
            // Any other code, e.g. 5, is logged and mapped to DATA (0), so getByIndex never
            // returns null.
            LogUtil.error("callsdk", "wrong DesktopShareMode");
            desktopShareMode = CALL_E_DESKTOP_SHARE_MODE_DATA;
        }
        return  desktopShareMode;
    }
}
