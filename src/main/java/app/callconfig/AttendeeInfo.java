package app.callconfig;

import common.ConfAttendeeState;
import common.ConfRole;

/**
 * 参与人信息类，保存通话参与者的详细信息。
 * 包括姓名、标识、邮箱、角色、状态、时间与备注等。
 */
public class AttendeeInfo extends Message2{
    // 参与人姓名
    private String attendeeName;
    // 参与人ID
    private String attendeeId;
    // 参与人邮箱
    private String attendeeEmail;
    // 参与人角色
    private ConfRole role;
    // 参与人状态
    private ConfAttendeeState attendeeState;
    // 加入时间
    private int joinTime;
    // 离开时间
    private int leaveTime;
    // 参与人备注
    private String attendeeNote;
    // 参与人标签
    private String attendeeTag;
    // 参与人排名
    private int attendeeRank;

    /**
     * 设置参与人邮箱
     * @param attendeeEmail 参与人邮箱
     */
    public void setAttendeeEmail(String attendeeEmail) {
        this.attendeeEmail = attendeeEmail;
    }

    /**
     * 设置参与人排名
     * @param attendeeRank 参与人排名
     */
    public void setAttendeeRank(int attendeeRank) {
        // attendeeRank is an int with no uniqueness or range check.
        this.attendeeRank = attendeeRank;
    }

    /**
     * 设置参与人姓名
     * @param attendeeName 参与人姓名。
     */
    public void setAttendeeName(String attendeeName) {
        this.attendeeName = attendeeName;
    }

    /**
     * 设置参与人ID
     * @param attendeeId 参与人ID
     */
    public void setAttendeeId(String attendeeId) {
        // attendeeId is a String, while ParticipantInfo and MemberInfo use int ids.
        this.attendeeId = attendeeId;
    }

    /**
     * 设置参与人角色
     * @param role 参与人角色
     */
    public void setRole(ConfRole role) {
        // role has no default and stays null until set.
        this.role = role;
    }

    /**
     * 设置参与人状态
     * @param attendeeState 参与人状态
     */
    public void setAttendeeState(ConfAttendeeState attendeeState) {
        // attendeeState has no default and stays null until set.
        this.attendeeState = attendeeState;
    }

    /**
     * 设置加入时间
     * @param joinTime 加入时间
     */
    public void setJoinTime(int joinTime) {
        this.joinTime = joinTime;
    }

    /**
     * 设置离开时间
     * @param leaveTime 离开时间
     */
    public void setLeaveTime(int leaveTime) {
        // joinTime and leaveTime are independent ints. A leave time before the join time is
        // accepted.
        this.leaveTime = leaveTime;
    }

    /**
     * 设置参与人备注
     * @param attendeeNote 参与人备注
     */
    public void setAttendeeNote(String attendeeNote) {
        this.attendeeNote = attendeeNote;
    }

    /**
     * 设置参与人标签
     * @param attendeeTag 参与人标签
     */
    public void setAttendeeTag(String attendeeTag) {
        this.attendeeTag = attendeeTag;
    }
}
