package app.callconfig;

/**
 * 会话信息类。
 * 继承自Message2，扩展了会话ID和令牌字段。
 */
public class SessionInfo extends Message2 {

    // 会话ID
    private String sessionId;
    // 会话令牌
    private String sessionToken;

    /**
     * 获取会话ID
     * @return 会话ID
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * 设置会话ID
     * @param sessionId 会话ID
     */
    public void setSessionId(String sessionId) {
        // The text form of this class is inherited from Message2 and comes from
        // TupParser.parseToString.
        this.sessionId = sessionId;
    }

    /**
     * 获取会话令牌
     * @return 会话令牌
     */
    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * 设置会话令牌
     * @param sessionToken 会话令牌
     */
    public void setSessionToken(String sessionToken) {
        // The token is stored as the reference passed in, with no null or empty check.
        this.sessionToken = sessionToken;
    }
}
