package app.callconfig;

/**
 * 接入PIN参数类，包含访问PIN码。
 * 继承自CallParam。
 */
public class AccessPinParam extends CallParam {
    // 访问PIN码
    private String accessPin;

    /**
     * 设置访问PIN码
     * @param accessPin 访问PIN码
     */
    public void setAccessPin(String accessPin) {
        // The PIN is held as a String, so leading zeros are kept.
        this.accessPin = accessPin;
    }
}
