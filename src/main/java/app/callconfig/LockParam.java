package app.callconfig;

/**
 * 锁定参数类。
 * 包含锁模式和锁等级字段。
 */
public class LockParam extends CallParam {
    // 锁模式
    private int lockMode;
    // 锁等级
    private int lockLevel;

    /**
     * 设置锁模式
     * @param lockMode 锁模式
     */
    public void setLockMode(int lockMode) {
        // lockMode and lockLevel are plain ints set separately. No combination is checked.
        this.lockMode = lockMode;
    }

    /**
     * 设置锁等级
     * @param lockLevel 锁等级
     */
    public void setLockLevel(int lockLevel) {
        this.lockLevel = lockLevel;
    }
}
