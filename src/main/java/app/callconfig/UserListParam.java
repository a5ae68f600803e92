package app.callconfig;

import java.util.List;

/**
 * 用户列表参数类。
 * 扩展CallParam，包含用户数量和用户列表。
 */
public class UserListParam extends CallParam {

    // 用户数量
    private int userCount;
    // 用户列表
    private List<String> userList;

    /**
     * 设置用户数量
     * @param userCount 用户数量
     */
    public void setUserCount(int userCount) {
        // userCount is not derived from userList, so the two can disagree.
        this.userCount = userCount;
    }

    /**
     * 设置用户列表
     * @param userList 用户列表
     */
    public void setUserList(List<String> userList) {
        // This stores the caller's list reference, not a copy.
        this.userList = userList;
    }
}
