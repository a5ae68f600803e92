/*
 * Checks the string toString builds for an AttendeeListParam holding one AttendeeInfo. Each field
 * prints as name=value inside brackets after the class name, and the list and the nested object
 * each add their own brackets.
 */
package app.callconfig;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

import common.ConfRole;

public class Message2Test {

    @Test
    public void textFormListsFieldsOfClassAndSuperclassWithNestedObjectsAndEnumIndexes() {
        AttendeeInfo attendee = new AttendeeInfo();
        attendee.setAttendeeName("bob");
        attendee.setRole(ConfRole.CALL_E_CONF_ROLE_CHAIRMAN);
        AttendeeListParam param = new AttendeeListParam();
        param.setEventType(1);
        param.setEventCode(2);
        param.setAttendeeTotal(1);
        param.setAttendees(Collections.singletonList(attendee));

        // role=1 is the chairman role printed as its index. Fields never set print as null, and
        // numbers as 0.
        assertEquals("AttendeeListParam [eventType=1, eventCode=2, attendeeTotal=1, attendees=[AttendeeInfo ["
                + "attendeeName=bob, attendeeId=null, attendeeEmail=null, role=1, attendeeState=null, joinTime=0, "
                + "leaveTime=0, attendeeNote=null, attendeeTag=null, attendeeRank=0]]]", param.toString());
    }
}
