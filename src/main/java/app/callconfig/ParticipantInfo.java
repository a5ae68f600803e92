/*
 * Write-only holder for a participant's numeric id, display name and role.
 */
package app.callconfig;

public class ParticipantInfo {
    private int participantId;
    private String displayName;
    private int role;

    public void setParticipantId(int participantId)
    {
        this.participantId = participantId;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    /**
     * Role is a raw int, unlike AttendeeInfo's ConfRole.
     */
    public void setRole(int role)
    {
        this.role = role;
    }
}
