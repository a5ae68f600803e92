package app.callconfig;

/**
 * 用户信息类，保存用户基本资料。
 * 包含用户ID、姓名和邮箱。
 */
public class UserInfo {
    // 用户ID
    private int userId;
    // 用户名称
    private String userName;
    // 用户邮箱
    private String userEmail;

    /**
     * 获取用户ID
     * @return 用户ID
     */
    public int getUserId() {
        return userId;
    }

    /**
     * 设置用户ID
     * @param userId 用户ID
     */
    public void setUserId(int userId) {
        // userId is an int with no uniqueness or sign check.
        this.userId = userId;
    }

    /**
     * 获取用户名称
     * @return 用户名称
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置用户名称
     * @param userName 用户名称
     */
    public void setUserName(String userName) {
        // The name is stored as given. Null and empty values are accepted.
        this.userName = userName;
    }

    /**
     * 获取用户邮箱
     * @return 用户邮箱
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * 设置用户邮箱
     * @param userEmail 用户邮箱
     */
    public void setUserEmail(String userEmail) {
        // The email is stored as given, with no format check, and null is accepted.
        this.userEmail = userEmail;
    }
}
