package app.callconfig;

import java.util.List;

/**
 * 参与人列表参数类，表示参与人列表信息。
 * 扩展CallParam，包含参与者总数和AttendeeInfo列表。
 */
public class AttendeeListParam extends CallParam{
    // 参与者总数
    private int attendeeTotal;
    // 参与者列表
    private List<AttendeeInfo> attendees;

    /**
     * 获取参与者总数
     * @return 参与者总数
     */
    public int getAttendeeTotal() {
        return attendeeTotal;
    }

    /**
     * 设置参与者总数
     * @param attendeeTotal 参与者总数
     */
    public void setAttendeeTotal(int attendeeTotal) {
        // attendeeTotal is set on its own and is not kept equal to the size of attendees.
        this.attendeeTotal = attendeeTotal;
    }

    /**
     * 设置参与者列表
     * @param attendees 参与者列表
     */
    public void setAttendees(List<AttendeeInfo> attendees) {
        // This stores the caller's list itself, not a copy, so later changes show here.
        this.attendees = attendees;
    }
}
