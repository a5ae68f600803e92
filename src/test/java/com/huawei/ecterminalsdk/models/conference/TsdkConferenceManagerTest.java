/*
 * Tests the conference manager in a session started by AllServices. It covers booking, listing,
 * detail queries, joining by id, anonymous joins, incoming invitations, turning a point-to-point
 * call into a conference, upgrading to data and ending. Each step calls the manager or a
 * TsdkConference, runs idle to deliver the queued callbacks, and reads the results through
 * session.last. session.last gives the arguments of the latest callback with that name, or null
 * when none came. Because a joined conference carries its TsdkCall, the tests also check that
 * leaving, ending or rejecting destroys that call and removes the conference from the handle
 * lookup.
 */
package com.huawei.ecterminalsdk.models.conference;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAnonymousJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkQueryConfDetailReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.call.TsdkCall;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.tsdk.ConferenceStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkConferenceManagerTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkConferenceManager confManager;

    @Before
    public void setUp() {
        AllServices.start(session);
        confManager = session.manager.getConferenceManager();
    }

    /**
     * Books a conference and returns its booked base info, which the book result passes as its
     * second argument. idle is needed because the result arrives only through that callback.
     */
    private TsdkConfBaseInfo book(String subject, TsdkConfMediaType mediaType) {
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setSubject(subject);
        info.setConfMediaType(mediaType);
        assertEquals(0, confManager.bookConference(info));
        idle();
        return (TsdkConfBaseInfo) session.last("onEvtBookConfResult")[1];
    }

    /**
     * Takes the first argument of the latest join result, so in a test with several joins it
     * returns the most recent conference.
     */
    private TsdkConference joined() {
        return (TsdkConference) session.last("onEvtJoinConfResult")[0];
    }

    @Test
    public void booksFindsJoinsWithItsCallAndLeaves() {
        TsdkConfBaseInfo booked = book("Weekly", TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE);
        assertEquals("Weekly", booked.getSubject());

        assertEquals(0, confManager.queryConferenceList(new TsdkQueryConfListReq()));
        idle();
        List<?> list = (List<?>) session.last("onEvtQueryConfListResult")[1];
        // The newly booked conference is expected as the last entry of the list, and the two are
        // compared by conf id.
        assertEquals(booked.getConfId(), ((TsdkConfBaseInfo) list.get(list.size() - 1)).getConfId());
        TsdkQueryConfDetailReq req = new TsdkQueryConfDetailReq();
        req.setConfId(booked.getConfId());
        assertEquals(0, confManager.queryConferenceDetail(req));
        idle();
        assertEquals("Weekly", ((TsdkConfDetailInfo) session.last("onEvtQueryConfDetailResult")[1]).getConfInfo().getSubject());

        assertEquals(0, confManager.joinConference(new TsdkConfJoinParam(), false, booked.getConfId()));
        idle();
        TsdkConference conf = joined();
        assertEquals(0, ((TsdkCommonResult) session.last("onEvtJoinConfResult")[1]).getResult());
        // The handle maps back to the same conference object until the conference is left.
        assertSame(conf, confManager.getConferenceByConfHandle(conf.getHandle()));
        TsdkCall call = (TsdkCall) session.last("onEvtCallConnected")[0];
        assertSame(call, conf.getCall());
        assertEquals("Weekly", conf.getSubject());
        // The booker joins as chairman. This is a voice conference, so no data-conference
        // parameters are delivered.
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex(), conf.getSelf().getBaseInfo().getRole());
        assertNull(session.last("onEvtGetDataconfParamResult"));

        // Leaving tears down both the conference and its call. Afterwards the handle lookup and
        // the call id lookup both return null, and the destroy event carries the same call object.
        assertEquals(0, conf.leaveConference());
        idle();
        assertNull(confManager.getConferenceByConfHandle(conf.getHandle()));
        assertSame(call, session.last("onEvtCallDestroy")[0]);
        assertNull(session.manager.getCallManager().getCallByCallId(call.getCallInfo().getCallId()));
    }

    @Test
    public void unknownConferencesAreRefused() {
        // An unknown id makes joinConference fail at once. The detail query for the same id
        // instead reports its failure through the callback, as that callback's first argument.
        assertNotEquals(0, confManager.joinConference(new TsdkConfJoinParam(), false, "no-such-conference"));
        TsdkQueryConfDetailReq req = new TsdkQueryConfDetailReq();
        req.setConfId("no-such-conference");
        confManager.queryConferenceDetail(req);
        idle();
        assertNotEquals(0, ((TsdkCommonResult) session.last("onEvtQueryConfDetailResult")[0]).getResult());
        // The refused join queues no join result at all.
        assertNull(session.last("onEvtJoinConfResult"));
    }

    @Test
    public void incomingConferenceIsAcceptedOrRejected() {
        assertEquals(0, confManager.queryConferenceList(new TsdkQueryConfListReq()));
        // The invitation comes from number 8001. It arrives as a conference whose call already
        // names that number as its peer.
        ConferenceStandIn.incomingConference("8001", "Review", TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE.getIndex());
        idle();
        TsdkConference invited = (TsdkConference) session.last("onEvtConfIncomingInd")[0];
        assertEquals("Review", invited.getSubject());
        assertEquals("8001", invited.getCall().getCallInfo().getPeerNumber());
        assertEquals(0, invited.acceptConference(false));
        idle();
        assertSame(invited, joined());
        // After accepting, the attendee list holds two entries, with the inviter first.
        assertEquals(2, invited.getAttendeeList().size());
        assertEquals("8001", invited.getAttendeeList().get(0).getBaseInfo().getNumber());
        // the inviter chairs and ends it for everyone
        ConferenceStandIn.chairmanEnds(invited.getHandle());
        idle();
        // The end indication names the same conference object. The conference is then gone from
        // the lookup, and its call is destroyed.
        assertSame(invited, session.last("onEvtConfEndInd")[0]);
        assertNull(confManager.getConferenceByConfHandle(invited.getHandle()));
        assertSame(invited.getCall(), session.last("onEvtCallDestroy")[0]);

        ConferenceStandIn.incomingConference("8002", "Other", TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE.getIndex());
        idle();
        TsdkConference second = (TsdkConference) session.last("onEvtConfIncomingInd")[0];
        // Rejecting drops the conference and destroys its call. After that, accepting the same
        // invitation fails with a non-zero code.
        assertEquals(0, second.rejectConference());
        idle();
        assertNull(confManager.getConferenceByConfHandle(second.getHandle()));
        assertSame(second.getCall(), session.last("onEvtCallDestroy")[0]);
        assertNotEquals(0, second.acceptConference(false));
    }

    @Test
    public void anonymousJoinTransferUpgradeAndEnd() {
        // The anonymous join uses the booked conf id and a display name. The display name becomes
        // the number of the self entry, and the anonymous flag is set to 1.
        TsdkConfBaseInfo booked = book("Open day", TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE);
        TsdkConfAnonymousJoinParam anonymous = new TsdkConfAnonymousJoinParam();
        anonymous.setConfId(booked.getConfId());
        anonymous.setDisplayName("Guest");
        assertEquals(0, confManager.joinConferenceByAnonymous(anonymous));
        idle();
        TsdkConference guest = joined();
        assertEquals("Guest", guest.getSelf().getBaseInfo().getNumber());
        assertEquals(1, guest.getSelf().getStatusInfo().getIsAnonymous());
        assertNotNull(guest.getCall());

        // p2pTransferToConference turns this outgoing call into a conference built from info. The
        // transfer result names the call, and the join result that follows gives a conference
        // whose call is the same object.
        TsdkCall p2p = session.manager.getCallManager().startCall("8003", false);
        idle();
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setSubject("From a call");
        info.setConfMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE);
        assertEquals(0, confManager.p2pTransferToConference(p2p, info));
        idle();
        assertSame(p2p, session.last("onEvtTransToConfResult")[0]);
        TsdkConference transferred = joined();
        assertSame(p2p, transferred.getCall());
        assertEquals("From a call", transferred.getSubject());

        // Upgrading with "data" changes the media type from voice to voice plus data. It then
        // delivers the data-conference parameters for this conference.
        assertEquals(0, transferred.upgradeConference("data"));
        idle();
        assertEquals(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE_DATA, transferred.getConfMediaType());
        assertSame(transferred, session.last("onEvtGetDataconfParamResult")[0]);
        assertNotNull(transferred.getDataConfParam());

        // contains only checks that some destroy event was recorded during this test; it does not
        // check which call it belonged to.
        assertEquals(0, transferred.endConference());
        idle();
        assertNull(confManager.getConferenceByConfHandle(transferred.getHandle()));
        assertTrue(session.names.contains("onEvtCallDestroy"));
    }
}
