package app.callconfig;

/**
 * 状态码参数类。
 * 扩展CallParam，包含状态码和状态文本。
 */
public class StatusCodeParam extends CallParam {

    // 状态码
    private int statusCode;
    // 状态文本
    private String statusText;

    /**
     * 设置状态码
     * @param statusCode 状态码
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 设置状态文本
     * @param statusText 状态文本
     */
    public void setStatusText(String statusText) {
        // statusText is set separately from statusCode. Nothing checks that they match.
        this.statusText = statusText;
    }
}
