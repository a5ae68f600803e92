/*
 * Tests how PersonalContact splits its number lists, how it looks up presence through the
 * PresenceManager singleton, how convertState maps state strings and what isValidContact requires.
 * Only number 300 gets a presence record, and getStatus finds it through the contact's first
 * number. The other tests use numbers without a record, so they see the defaults.
 */
package com.huawei.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.huawei.data.StatusData;
import com.huawei.presence.PresenceManager;

public class PersonalContactTest {

    /**
     * Builds a contact with only its first number set, so each test controls everything else.
     */
    private static PersonalContact contact(String number1) {
        PersonalContact contact = new PersonalContact();
        contact.setNumberOne(number1);
        return contact;
    }

    @Test
    public void numberListsReplaceFallbacksAndDropEmptyEntries() {
        PersonalContact contact = contact("100");
        contact.setVoipNumber("v1");
        contact.setPhone("p1");
        // With no voip list set, getVoips falls back to the voip number followed by the phone.
        assertEquals(Arrays.asList("v1", "p1"), contact.getVoips());
        contact.setVoipList("a;;b");
        // The list is split on ';', and the empty entry between the two semicolons is dropped.
        assertEquals(Arrays.asList("a", "b"), contact.getVoips());
        assertNull(contact.getInterPhones());

        contact.setPhoneList("123,desk;456");
        // Entries split on ';' and then on ',' into number and description. "456" has no comma, so
        // its description prints empty.
        assertEquals("[number=123| desc=desk, number=456| desc=]", contact.getPhones().toString());

        assertNull(contact.getAssistants());
        contact.setAssistantList(";;");
        // A list made only of separators gives an empty list, not null.
        assertTrue(contact.getAssistants().isEmpty());
        contact.setAssistantList("a,b,c,d,e,f;x");
        // Each ';' segment counts as one entry however many commas it holds, so "a,b,c,d,e,f;x"
        // gives 2.
        assertEquals(2, contact.getAssistants().size());
    }

    @Test
    public void presenceWithoutRecordIsDefaultForStrangersAndAwayForFriends() {
        PersonalContact contact = contact("200");
        // With no presence record a stranger reads DEF, and after setIsFriend(1) the same contact
        // reads AWAY.
        assertEquals(PersonalContact.DEF, contact.getStatus());
        assertEquals(PersonalContact.DEF, contact.getSoftClientStatus());
        assertTrue(contact.isPresenceAbility());
        contact.setIsFriend(1);
        assertEquals(PersonalContact.AWAY, contact.getStatus());
    }

    @Test
    public void presenceComesFromMatchingIpPhoneOrFromSoftClientWhenBound() {
        StatusData status = new StatusData();
        status.setSoftClient(PersonalContact.ON_LINE, true, false, true);
        status.setIpPhone1("v2", PersonalContact.BUSY, true, false, false);
        status.setIpPhone2("v3", PersonalContact.XA, false, true, true);
        // Stores a record for 300 with state ON_LINE, detail "at desk", client type 4, a second
        // value 1 and the per-device status.
        PresenceManager.getInstance().setPresence("300", PersonalContact.ON_LINE, "at desk", 4, 1, status);

        PersonalContact contact = contact("300");
        contact.setVoipList("v9;v2");
        // v9 has no device entry, but v2 matches ipPhone1, so the status is that phone's BUSY
        // rather than the record's ON_LINE.
        assertEquals(PersonalContact.BUSY, contact.getStatus());
        assertEquals("at desk", contact.getStatusDetail());
        assertEquals(4, contact.getClientType());
        assertEquals(PersonalContact.XA, contact.getVoipNumberStatus("v3"));
        assertFalse(contact.isVoipAbility("v3"));
        assertFalse(contact.isShowVoip("v2"));

        contact.setVoipList("v2;v3");
        assertTrue(contact.isImAbility());

        contact.setBinderNumber("b1");
        // Once a binder number is set, status and client type come from the soft client entry and
        // the fifth setPresence argument: ON_LINE and 1.
        assertEquals(PersonalContact.ON_LINE, contact.getStatus());
        assertEquals(1, contact.getClientType());
    }

    @Test
    public void convertState() {
        // Only exact lowercase strings match. "Chat" and null both fall to AWAY.
        assertEquals(PersonalContact.ON_LINE, PersonalContact.convertState("chat"));
        assertEquals(PersonalContact.BUSY, PersonalContact.convertState("dnd"));
        assertEquals(PersonalContact.XA, PersonalContact.convertState("xa"));
        assertEquals(PersonalContact.UNINTERRUPTABLE, PersonalContact.convertState("uninterruptable"));
        assertEquals(PersonalContact.AWAY, PersonalContact.convertState("Chat"));
        assertEquals(PersonalContact.AWAY, PersonalContact.convertState(null));
    }

    @Test
    public void validContactNeedsNameAndNumber() {
        PersonalContact contact = contact("400");
        contact.setDepartmentName("dept");
        // A number and a department name are not enough; the contact also needs a name.
        assertFalse(contact.isValidContact());
        contact.setName("n");
        assertTrue(contact.isValidContact());
    }
}
