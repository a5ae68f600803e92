package common;

/**
 * Hardware acceleration type as the integer the call layer exchanges. BUT is the placeholder a
 * config holds until a type is set. toString returns the index, not the constant name.
 */
public enum HdacceleType {
    // 软件编解码
    SOFTWARE(0),
    // 硬件加速
    HARDWARE(1),
    // 占位符
    BUT(2);
    private int index;
    HdacceleType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    public static HdacceleType getByIndex(int index) {
        HdacceleType hdacceleType = null;
        if (SOFTWARE.getIndex() == index) {
            hdacceleType = SOFTWARE;
        } else if (HARDWARE.getIndex() == index) {
            hdacceleType = HARDWARE;
        } else if (BUT.getIndex() == index) {
            hdacceleType = BUT;
        } else {
            // Unknown values fall back to SOFTWARE, so getByIndex never returns null.
            LogUtil.error("callsdk", "wrong HdacceleType");
            hdacceleType = SOFTWARE;
        }
        return hdacceleType;
    }
}
