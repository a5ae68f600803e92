/*
 * Plain holder for one member's id, role, name and phone, written only through setters.
 */
package app.callconfig;

public class MemberInfo {
    private int memberId;
    private int memberRole;
    private String memberName;
    private String memberPhone;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Role is a raw int here, not the ConfRole enum that AttendeeInfo uses.
     */
    public void setMemberRole(int memberRole) {
        this.memberRole = memberRole;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }
}
