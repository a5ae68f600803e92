package common;

/**
 * Authentication type of an account as the integer the call layer exchanges. toString returns
 * that index, not the constant name.
 */
public enum AuthType {
    // 密码鉴权
    CALL_E_AUTH_TYPE_PASSWORD(0),
    // 令牌鉴权
    CALL_E_AUTH_TYPE_TOKEN(1),
    // 占位符
    CALL_E_AUTH_TYPE_BUTT(2);
    private int index;
    AuthType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static AuthType getByIndex(int index) {
        AuthType authType = null;
        if (CALL_E_AUTH_TYPE_PASSWORD.getIndex() == index) {
            authType = CALL_E_AUTH_TYPE_PASSWORD;
        } else if (CALL_E_AUTH_TYPE_TOKEN.getIndex() == index) {
            authType = CALL_E_AUTH_TYPE_TOKEN;
        } else if (CALL_E_AUTH_TYPE_BUTT.getIndex() == index) {
            authType = CALL_E_AUTH_TYPE_BUTT;
        } else {
            // Unknown values fall back to CALL_E_AUTH_TYPE_PASSWORD, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong AuthType");
            authType = CALL_E_AUTH_TYPE_PASSWORD;
        }
        return authType;
    }
}
