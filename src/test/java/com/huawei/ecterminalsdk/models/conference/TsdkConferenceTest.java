/*
 * Tests conference controls on a video conference that setUp books and joins, keeping the chairman
 * password from the booking result. A control call returns 0 when it is accepted. Its effect shows
 * only after idle delivers onEvtInfoAndStatusUpdate callbacks, which the tests read back through
 * the attendee and self status info. The tests also count these updates against a baseline to
 * prove how many controls produced one. Refused controls either fail at once with a non-zero code,
 * or return 0 and report the refusal through onEvtRequestConfRightFailed without a status update.
 */
package com.huawei.ecterminalsdk.models.conference;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfMixedPictureParams;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRecordStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfVideoMode;
import com.huawei.ecterminalsdk.base.TsdkWatchAttendeesInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkConferenceTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkConference conf;
    private String chairmanPwd;

    @Before
    public void setUp() {
        AllServices.start(session);
        TsdkConferenceManager confManager = session.manager.getConferenceManager();
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setSubject("Controls");
        info.setConfMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO);
        assertEquals(0, confManager.bookConference(info));
        idle();
        TsdkConfBaseInfo booked = (TsdkConfBaseInfo) session.last("onEvtBookConfResult")[1];
        // The chairman password is kept for the chairman test, which first uses it with a wrong
        // prefix and then on its own.
        chairmanPwd = booked.getChairmanPwd();
        assertEquals(0, confManager.joinConference(new TsdkConfJoinParam(), true, booked.getConfId()));
        idle();
        conf = (TsdkConference) session.last("onEvtJoinConfResult")[0];
    }

    /**
     * Builds an add-attendees request in which each number gets the display name "User " plus that
     * number. The tests read this name back to show that the attendee came from this request.
     */
    private static TsdkAddAttendeesInfo attendees(String... numbers) {
        TsdkAddAttendeesInfo info = new TsdkAddAttendeesInfo();
        TsdkAttendeeBaseInfo[] list = new TsdkAttendeeBaseInfo[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            list[i] = new TsdkAttendeeBaseInfo();
            list[i].setNumber(numbers[i]);
            list[i].setDisplayName("User " + numbers[i]);
        }
        info.setAttendeeList(Arrays.asList(list));
        return info;
    }

    /**
     * Counts every status update recorded so far. The tests take a baseline first and compare the
     * difference, so updates from setUp are not counted.
     */
    private int statusUpdates() {
        return Collections.frequency(session.names, "onEvtInfoAndStatusUpdate");
    }

    private TsdkAttendee attendee(String number) {
        return conf.getAttendeeByNumber(number);
    }

    /**
     * Attendee state is compared as the enum's index, which is the form the status info returns.
     */
    private static int state(TsdkConfParticipantStatus status) {
        return status.getIndex();
    }

    @Test
    public void eachControlIsAnsweredWithTheChangedStatus() {
        int updates = statusUpdates();
        // Both new attendees are in the conference after a single idle.
        assertEquals(0, conf.addAttendee(attendees("8101", "8102")));
        idle();
        assertEquals("User 8101", attendee("8101").getBaseInfo().getDisplayName());
        assertEquals(state(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF),
                attendee("8102").getStatusInfo().getState());

        assertEquals(0, conf.muteConference(true));
        assertEquals(0, conf.lockConference(true));
        assertEquals(0, conf.muteAttendee("8102", false));
        assertEquals(0, conf.broadcastAttendee("8102", true));
        assertEquals(0, conf.handupAttendee("8101"));
        assertEquals(0, conf.setHandup(TsdkSession.USER, true));
        assertEquals(0, conf.requestSpeaking(true));
        assertEquals(0, conf.setRecordBroadcast(TsdkConfRecordStatus.TSDK_E_CONF_RECORD_START));
        assertEquals(0, conf.setLiveBroadcast(TsdkConfRecordStatus.TSDK_E_CONF_RECORD_START));
        assertEquals(0, conf.postpone(30));
        assertEquals(0, conf.setVideoMode(TsdkConfVideoMode.TSDK_E_CONF_VIDEO_FREE));
        assertEquals(0, conf.watchAttendee(new TsdkWatchAttendeesInfo()));
        assertEquals(0, conf.setMixedPocture(new TsdkConfMixedPictureParams()));
        idle();
        // After one idle every control above has taken effect. The asserts show that muting the
        // conference muted 8101, while 8102 stayed unmuted through its own control and is
        // broadcast. They also show that handupAttendee moved 8101 to the left state.
        assertTrue(conf.isAllMute());
        assertTrue(conf.isLock());
        assertEquals(1, attendee("8101").getStatusInfo().getIsMute());
        assertEquals(0, attendee("8102").getStatusInfo().getIsMute());
        assertEquals(1, attendee("8102").getStatusInfo().getIsBroadcast());
        assertEquals(state(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED),
                attendee("8101").getStatusInfo().getState());
        assertEquals(1, conf.getSelf().getStatusInfo().getIsHandup());
        assertEquals(1, conf.getSelf().getStatusInfo().getIsReqTalk());
        assertTrue(conf.isRecord());
        assertTrue(conf.isLiveBroadcast());

        // Redial brings 8101 back into the conference, and roll call makes it broadcast and
        // unmuted. removeAttendee marks 8102 as left.
        assertEquals(0, conf.redialAttendee("8101"));
        assertEquals(0, conf.rollCallAttendee("8101"));
        assertEquals(0, conf.removeAttendee("8102"));
        idle();
        assertEquals(state(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF),
                attendee("8101").getStatusInfo().getState());
        assertEquals(1, attendee("8101").getStatusInfo().getIsBroadcast());
        assertEquals(0, attendee("8101").getStatusInfo().getIsMute());
        assertEquals(state(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED),
                attendee("8102").getStatusInfo().getState());
        // The 17 updates are one for the two-attendee add, thirteen for the controls from
        // muteConference to setMixedPocture, and three for redial, roll call and remove.
        assertEquals(updates + 17, statusUpdates());
    }

    @Test
    public void badControlsFailWithoutAStatus() {
        int updates = statusUpdates();
        // An unknown number, a postponement of 0 and redialling oneself are each refused at once,
        // with no status update.
        assertNotEquals(0, conf.muteAttendee("9999", true));
        assertNotEquals(0, conf.postpone(0));
        assertNotEquals(0, conf.redialAttendee(TsdkSession.USER));
        // Locking succeeds and is the single update counted below. Once the conference is locked,
        // adding an attendee fails and 8103 never appears.
        assertEquals(0, conf.lockConference(true));
        idle();
        assertNotEquals(0, conf.addAttendee(attendees("8103")));
        idle();
        assertNull(attendee("8103"));
        assertEquals(updates + 1, statusUpdates());
    }

    @Test
    public void chairmanRightsAreReleasedRefusedAndRequested() {
        // Releasing chairman makes the self entry a plain attendee. Chairman-only controls such as
        // muteConference then still return 0 but are refused through onEvtRequestConfRightFailed.
        assertEquals(0, conf.releaseChairman());
        idle();
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE.getIndex(), conf.getSelf().getBaseInfo().getRole());

        assertEquals(0, conf.muteConference(true));
        idle();
        assertSame(conf, session.last("onEvtRequestConfRightFailed")[0]);
        assertFalse(conf.isAllMute());
        // muting oneself needs no chairman
        assertEquals(0, conf.muteAttendee(TsdkSession.USER, true));
        idle();
        assertEquals(1, conf.getSelf().getStatusInfo().getIsMute());

        // A wrong password, made by putting six zeros in front of the real one, adds exactly one
        // more refusal. The real password then restores the chairman role.
        int refusals = Collections.frequency(session.names, "onEvtRequestConfRightFailed");
        assertEquals(0, conf.requestChairman("000000" + chairmanPwd));
        idle();
        assertEquals(refusals + 1, Collections.frequency(session.names, "onEvtRequestConfRightFailed"));
        assertEquals(0, conf.requestChairman(chairmanPwd));
        idle();
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex(), conf.getSelf().getBaseInfo().getRole());
    }
}
