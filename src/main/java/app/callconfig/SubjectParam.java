package app.callconfig;

/**
 * 主题参数类，提供通话的主题和访问代码。
 * 包含主题文本和访问验证字段。
 */
public class SubjectParam extends CallParam {
    // 会议主题
    private String subject;
    // 访问码
    private String accessCode;

    /**
     * 设置会议主题
     * @param subject 会议主题
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * 设置访问码
     * @param accessCode 访问码
     */
    public void setAccessCode(String accessCode) {
        // accessCode is kept as a String, so leading zeros are preserved.
        this.accessCode = accessCode;
    }
}
