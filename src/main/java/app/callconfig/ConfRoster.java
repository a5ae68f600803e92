/*
 * Holds a conference roster as plain fields filled only through setters; nothing in this class
 * reads them back.
 */
package app.callconfig;

import java.util.List;

import common.ValueHolder;

public class ConfRoster {
    private int rosterId;
    private String rosterName;
    private String rosterOwner;
    private int memberCount;
    private int maxMembers;
    private List<ValueHolder> members;

    public void setRosterId(int rosterId) {
        this.rosterId = rosterId;
    }

    public void setRosterName(String rosterName) {
        this.rosterName = rosterName;
    }

    public void setRosterOwner(String rosterOwner) {
        this.rosterOwner = rosterOwner;
    }

    /**
     * Stored as given; it is not checked against the size of members or against maxMembers.
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMaxMembers(int maxMembers) {
        this.maxMembers = maxMembers;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show here.
     */
    public void setMembers(List<ValueHolder> members)
    {
        this.members = members;
    }
}
