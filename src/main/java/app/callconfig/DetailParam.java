package app.callconfig;

/**
 * 详情参数类，提供详细的通话信息。
 * 包含标题、描述、时间、所有者和状态字段。
 */
public class DetailParam extends CallParam {
    // 详情标题
    private String detailTitle;
    // 详情备注
    private String detailNote;
    // 详情数量
    private int detailCount;
    // 详情开始时间
    private int detailStart;
    // 详情结束时间
    private int detailEnd;
    // 详情所有者
    private String detailOwner;
    // 详情大小
    private int detailSize;
    // 详情房间
    private String detailRoom;
    // 详情主机
    private String detailHost;
    // 详情链接
    private String detailLink;
    // 详情密钥
    private String detailKey;
    // 详情标签
    private String detailLabel;
    // 详情颜色
    private String detailColor;
    // 详情图标
    private String detailIcon;
    // 详情状态
    private String detailStatus;
    // 详情优先级
    private int detailPriority;
    // 详情权重
    private int detailWeight;

    /**
     * 设置详情开始时间
     * @param detailStart 详情开始时间
     */
    public void setDetailStart(int detailStart) {
        // detailStart and detailEnd are ints set separately. Nothing checks that the end is not
        // before the start.
        this.detailStart = detailStart;
    }

    /**
     * 设置详情结束时间
     * @param detailEnd 详情结束时间
     */
    public void setDetailEnd(int detailEnd) {
        this.detailEnd = detailEnd;
    }

    /**
     * 设置详情所有者
     * @param detailOwner 详情所有者
     */
    public void setDetailOwner(String detailOwner) {
        this.detailOwner = detailOwner;
    }

    /**
     * 设置详情大小
     * @param detailSize 详情大小
     */
    public void setDetailSize(int detailSize) {
        // detailSize is an int with no unit fixed here.
        this.detailSize = detailSize;
    }

    /**
     * 设置详情房间
     * @param detailRoom 详情房间
     */
    public void setDetailRoom(String detailRoom) {
        this.detailRoom = detailRoom;
    }

    /**
     * 设置详情主机
     * @param detailHost 详情主机
     */
    public void setDetailHost(String detailHost) {
        this.detailHost = detailHost;
    }

    /**
     * 设置详情链接
     * @param detailLink 详情链接
     */
    public void setDetailLink(String detailLink) {
        // detailLink is not parsed or validated.
        this.detailLink = detailLink;
    }

    /**
     * 设置详情密钥
     * @param detailKey 详情密钥
     */
    public void setDetailKey(String detailKey) {
        // detailKey is stored as a plain String reference, as given.
        this.detailKey = detailKey;
    }

    /**
     * 设置详情标签
     * @param detailLabel 详情标签
     */
    public void setDetailLabel(String detailLabel) {
        this.detailLabel = detailLabel;
    }

    /**
     * 设置详情颜色
     * @param detailColor 详情颜色
     */
    public void setDetailColor(String detailColor) {
        // detailColor is free text, and no format is checked.
        this.detailColor = detailColor;
    }

    /**
     * 设置详情图标
     * @param detailIcon 详情图标
     */
    public void setDetailIcon(String detailIcon) {
        this.detailIcon = detailIcon;
    }

    /**
     * 设置详情状态
     * @param detailStatus 详情状态
     */
    public void setDetailStatus(String detailStatus) {
        // detailStatus is a String, unlike the int state fields elsewhere in this package.
        this.detailStatus = detailStatus;
    }

    /**
     * 设置详情优先级
     * @param detailPriority 详情优先级
     */
    public void setDetailPriority(int detailPriority) {
        // detailPriority and detailWeight are independent ints. No ordering or range is enforced.
        this.detailPriority = detailPriority;
    }

    /**
     * 设置详情权重
     * @param detailWeight 详情权重
     */
    public void setDetailWeight(int detailWeight) {
        this.detailWeight = detailWeight;
    }

    /**
     * 设置详情标题
     * @param detailTitle 详情标题
     */
    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    /**
     * 设置详情备注
     * @param detailNote 详情备注
     */
    public void setDetailNote(String detailNote) {
        this.detailNote = detailNote;
    }

    /**
     * 设置详情数量
     * @param detailCount 详情数量
     */
    public void setDetailCount(int detailCount) {
        // detailCount is set on its own and is not counted from any other field.
        this.detailCount = detailCount;
    }
}
