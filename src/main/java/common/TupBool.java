package common;

/**
 * Boolean as the integer the call layer exchanges (0 false, 1 true). toString returns that
 * index, not the constant name.
 */
public enum TupBool {
    // 假
    TUP_FALSE(0),
    // 真
    TUP_TRUE(1);
    private int index;
    TupBool(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static TupBool getByIndex(int index) {
        TupBool tupBool = null;
        if (TUP_FALSE.getIndex() == index) {
            tupBool = TUP_FALSE;
        } else if (TUP_TRUE.getIndex() == index) {
            tupBool = TUP_TRUE;
        } else {
            // Unknown values fall back to TUP_FALSE, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong TupBool");
            tupBool = TUP_FALSE;
        }
        return tupBool;
    }
}
