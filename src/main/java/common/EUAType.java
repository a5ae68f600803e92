package common;

/**
 * EUA account type as the integer the call layer exchanges. toString returns that index, not
 * the constant name.
 */
public enum EUAType {
    // 普通账号
    EUA_TYPE_NORMAL(0),
    // 第三方账号
    EUA_TYPE_THIRD_PARTY(1),
    // 占位符
    EUA_TYPE_BUTT(2);
    private int index;
    EUAType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static EUAType getByIndex(int index) {
        EUAType eUAType = null;
        if (EUA_TYPE_NORMAL.getIndex() == index) {
            eUAType = EUA_TYPE_NORMAL;
        } else if (EUA_TYPE_THIRD_PARTY.getIndex() == index) {
            eUAType = EUA_TYPE_THIRD_PARTY;
        } else if (EUA_TYPE_BUTT.getIndex() == index) {
            eUAType = EUA_TYPE_BUTT;
        } else {
            // Unknown values fall back to EUA_TYPE_NORMAL, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong EUAType");
            eUAType = EUA_TYPE_NORMAL;
        }
        return eUAType;
    }
}
