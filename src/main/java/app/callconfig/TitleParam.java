package app.callconfig;

/**
 * 标题参数类，提供通话的标题文本。
 * 扩展CallParam并包含标题字段。
 */
public class TitleParam extends CallParam {

    // 标题文本
    private String title;

    /**
     * 设置标题文本
     * @param title 标题文本
     */
    public void setTitle(String title) {
        // The title is stored as given. Null and empty titles are accepted.
        this.title = title;
    }
}
