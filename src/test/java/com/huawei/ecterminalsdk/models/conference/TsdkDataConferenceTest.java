/*
 * Tests the data-conference side of a conference. joinConference books and joins a voice-and-data
 * conference and invites 8101. joinDataConference then reports its results from a work thread, so
 * the tests wait for them by polling session.names in await rather than by idle. A second
 * ConfMsgClient, built in bobJoins, joins the same data conference directly and records every
 * message it gets in bobGot, which lets the tests check chat and data delivery in both directions.
 * ShadowConference is reset before each test, is driven to inject sharing, document and whiteboard
 * events, and is inspected through its static fields. tearDown leaves any conference that still
 * has a data conference.
 */
package com.huawei.ecterminalsdk.models.conference;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.widget.FrameLayout;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkAddAttendeesInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatType;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfShareState;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.meeting.BaseMessage;
import com.huawei.meeting.BinaryMessage;
import com.huawei.meeting.ConfCallback;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.ConfMsgClient;
import com.huawei.meeting.DataMessage;
import com.huawei.meeting.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.tsdk.ConferenceStandIn;
import standin.tupconf.ShadowConference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkDataConferenceTest {
    /**
     * This is the data user id of the second terminal. Attendee 8101 is expected to report it as
     * its data user id once that terminal joins.
     */
    private static final long BOB = 9001;

    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkConference conf;
    private ConfMsgClient bob;
    /**
     * The list is synchronized, and bobLast iterates over a copy, so reading it does not clash
     * with the callback adding messages.
     */
    private final List<BaseMessage> bobGot = Collections.synchronizedList(new ArrayList<BaseMessage>());

    @Before
    public void setUp() {
        // The reset runs before AllServices.start, so no sessions and no initialised flag carry
        // over from an earlier test.
        ShadowConference.reset();
        AllServices.start(session);
    }

    @After
    public void tearDown() {
        // Only a conference that still has a data conference is left here. The leave test sets
        // conf to null itself.
        if (conf != null && conf.getDataConference() != null) {
            conf.leaveConference();
        }
    }

    /** A data conference with 8101 invited; returns when its data-conference parameters arrived. */
    private void joinConference() {
        TsdkConferenceManager confManager = session.manager.getConferenceManager();
        TsdkBookConfInfo info = new TsdkBookConfInfo();
        info.setSubject("Slides");
        info.setConfMediaType(TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE_DATA);
        assertEquals(0, confManager.bookConference(info));
        idle();
        TsdkConfBaseInfo booked = (TsdkConfBaseInfo) session.last("onEvtBookConfResult")[1];
        assertEquals(0, confManager.joinConference(new TsdkConfJoinParam(), false, booked.getConfId()));
        idle();
        // conf is taken from the data-conference parameter result rather than from the join
        // result. This means the parameters are already in place when a test calls
        // joinDataConference.
        conf = (TsdkConference) session.last("onEvtGetDataconfParamResult")[0];
        TsdkAttendeeBaseInfo b = new TsdkAttendeeBaseInfo();
        b.setNumber("8101");
        b.setDisplayName("Bob");
        TsdkAddAttendeesInfo add = new TsdkAddAttendeesInfo();
        add.setAttendeeList(Collections.singletonList(b));
        assertEquals(0, conf.addAttendee(add));
        idle();
    }

    /** Another terminal: 8101 joins the same data conference through the library directly. */
    private ConfMsgClient bobJoins() {
        UserInfo info = new UserInfo();
        // The conf id string is parsed into an int, so a non-numeric id throws
        // NumberFormatException here.
        info.setConfId(Integer.parseInt(conf.getConfId()));
        info.setUserId(BOB);
        info.setUserName("Bob");
        info.setServerAddress("127.0.0.1");
        // The bind number in this payload is what ties the data user to attendee 8101 on the first
        // terminal.
        byte[] payload = "<UserInfo><BindNum>8101</BindNum></UserInfo>".getBytes();
        info.setUserInfoLength(payload.length);
        info.setUserInfo(payload);
        ConfMsgClient client = new ConfMsgClient();
        client.setCallback(new ConfCallback() {
            @Override
            public void confMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
                bobGot.add(messageWrap);
            }
        });
        // The callback is set before createConf, so messages sent during the join are recorded
        // too. startConf then completes the join.
        assertTrue(client.createConf(info));
        assertEquals(0, client.startConf());
        return client;
    }

    /**
     * Counts how many callbacks with this name have been recorded so far. await uses this count to
     * measure progress.
     */
    private int count(String name) {
        int n = 0;
        for (int i = 0; i < session.names.size(); i++) {
            n += name.equals(session.names.get(i)) ? 1 : 0;
        }
        return n;
    }

    /** Waits for the data conference's work thread to report name for the times-th time. */
    private Object[] await(String name, int times) {
        // Polls every 20 ms for up to 5 seconds. Passing an earlier count plus one as times waits
        // for the next occurrence, as the status-update waits do.
        long end = System.currentTimeMillis() + 5000;
        while (count(name) < times) {
            if (System.currentTimeMillis() > end) {
                fail("no " + name + " after " + session.names);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return session.last(name);
    }

    /** The last message of this type that Bob's terminal got. */
    private <T extends BaseMessage> T bobLast(Class<T> type) {
        // Replaces last on each match, so the final match wins. Returns null when nothing matched.
        T last = null;
        for (BaseMessage m : new ArrayList<BaseMessage>(bobGot)) {
            last = type.isInstance(m) ? type.cast(m) : last;
        }
        return last;
    }

    private int confId() {
        return Integer.parseInt(conf.getConfId());
    }

    @Test
    public void joinsAfterTheParametersAndSharesWithAnotherTerminal() {
        joinConference();
        // The baseline is taken before the join, so the wait below is for a fresh status update.
        int updates = count("onEvtInfoAndStatusUpdate");
        assertEquals(0, conf.joinDataConference());
        assertEquals(0, ((TsdkCommonResult) await("onEvtJoinDataConfResult", 1)[1]).getResult());
        // this user's own entry names it by its bind number, so it is found among the attendees
        await("onEvtInfoAndStatusUpdate", updates + 1);
        assertEquals(1, conf.getSelf().getStatusInfo().getIsJoinDataconf());
        assertEquals(2, conf.getAttendeeList().size());
        conf.attachSurfaceView(new FrameLayout(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication());

        // The second terminal's arrival adds one more status update, which marks 8101 as in the
        // data conference with BOB as its data user id.
        updates = count("onEvtInfoAndStatusUpdate");
        bob = bobJoins();
        await("onEvtInfoAndStatusUpdate", updates + 1);
        assertEquals(1, conf.getAttendeeByNumber("8101").getStatusInfo().getIsJoinDataconf());
        assertEquals(BOB, conf.getAttendeeByNumber("8101").getStatusInfo().getDataUserId());

        TsdkConfChatMsgInfo chat = new TsdkConfChatMsgInfo();
        chat.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        chat.setChatMsg("hello Bob");
        chat.setSenderDisplayName("Alice");
        assertEquals(0, conf.sendChatMsg(chat));
        // After the second terminal sends a heartbeat, the public chat is among its messages as a
        // DataMessage holding the text bytes and the sender display name.
        bob.sendHeartBeat();
        DataMessage received = bobLast(DataMessage.class);
        assertArrayEquals("hello Bob".getBytes(), received.getData());
        assertEquals("Alice", received.getName());

        // The reverse direction arrives here as onEvtRecvChatMsg, with the sender resolved to
        // number 8101.
        assertEquals(0, bob.sendChatMsg(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC.getIndex(), 0, "Bob", "hi Alice"));
        TsdkConfChatMsgInfo got = (TsdkConfChatMsgInfo) await("onEvtRecvChatMsg", 1)[1];
        assertEquals("hi Alice", got.getChatMsg());
        assertEquals("8101", got.getSenderNumber());

        TsdkConfChatMsgInfo data = new TsdkConfChatMsgInfo();
        data.setChatMsg("slide 2");
        // Data type 7 comes out on the receiving side in the BinaryMessage's end field.
        data.setDataType(7);
        data.setReviciverNumber("8101");
        assertEquals(0, conf.sendConfData(data));
        bob.sendHeartBeat();
        BinaryMessage binary = bobLast(BinaryMessage.class);
        assertArrayEquals("slide 2".getBytes(), binary.getData());
        assertEquals(7, binary.getEnd());
        // A receiver number that is not in the data conference makes sendConfData return -1 at
        // once.
        data.setReviciverNumber("9999");
        assertEquals(-1, conf.sendConfData(data));

        // Injects the start of a desktop share by the second terminal's data user. It arrives as
        // an app-share state change and a token message.
        ShadowConference.setSharingState(confId(), BOB, TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_DESKTOP.getIndex(),
                TsdkConfShareState.TSDK_E_CONF_AS_STATE_START.getIndex());
        Object[] as = await("onEvtAsStateChange", 1);
        assertEquals(TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_DESKTOP, as[1]);
        assertEquals(TsdkConfShareState.TSDK_E_CONF_AS_STATE_START.getIndex(), ((TsdkConfAsStateInfo) as[2]).getState());
        await("onEvtConfTokenMsgInd", 1);

        // The document and whiteboard ids returned by ShadowConference are matched against those
        // in the callbacks. The document delete names the deleter by number 8101.
        int doc = ShadowConference.shareDocument(confId(), BOB, "Plan.pptx");
        assertEquals("Plan.pptx", ((TsdkDocBaseInfo) await("onEvtDsDocNew", 1)[1]).getDocumentName());
        ShadowConference.deleteDocument(confId(), BOB, doc);
        assertEquals("8101", ((TsdkDocShareDelDocInfo) await("onEvtDsDocDel", 1)[1]).getDocDelNumber());
        int wb = ShadowConference.newWhiteboard(confId(), BOB, "Sketch");
        assertEquals(wb, ((TsdkDocBaseInfo) await("onEvtWbDocNew", 1)[1]).getDocumentId());
        ShadowConference.deleteWhiteboard(confId(), BOB, wb);
        await("onEvtWbDocDel", 1);

        updates = count("onEvtInfoAndStatusUpdate");
        // Making 8101 presenter reports an operation result with reason 0. A status update then
        // sets the presenter flag for 8101 and leaves the self entry's flag at 0.
        assertEquals(0, conf.setPresenter("8101"));
        assertEquals(0, ((TsdkConfOperationResult) await("onEvtEvvovexOperationResult", 1)[1]).getReasonCode());
        await("onEvtInfoAndStatusUpdate", updates + 1);
        assertEquals(1, conf.getAttendeeByNumber("8101").getStatusInfo().getIsPresent());
        assertEquals(0, conf.getSelf().getStatusInfo().getIsPresent());

        updates = count("onEvtInfoAndStatusUpdate");
        // Stopping the second terminal's conference adds one more update, which clears its
        // data-conference flag. releaseConf then frees the client.
        assertEquals(0, bob.stopConf());
        await("onEvtInfoAndStatusUpdate", updates + 1);
        assertEquals(0, conf.getAttendeeByNumber("8101").getStatusInfo().getIsJoinDataconf());
        bob.releaseConf();
    }

    @Test
    public void leavingRightAfterTheJoinReleasesTheDataConference() throws Exception {
        joinConference();
        assertEquals(0, conf.joinDataConference());
        // The leave comes immediately after the join, before any join result has been reported.
        assertEquals(0, conf.leaveConference());
        // the work thread still joins after the leave; it must then release and uninitialise
        Thread.sleep(500);
        for (int i = 0; i < 250 && ReflectionHelpers.<Boolean>getStaticField(ShadowConference.class, "initialised"); i++) {
            Thread.sleep(20);
        }
        assertFalse(ReflectionHelpers.<Boolean>getStaticField(ShadowConference.class, "initialised"));
        // No data-conference session may remain in ShadowConference.
        assertTrue(ReflectionHelpers.<Map<?, ?>>getStaticField(ShadowConference.class, "sessions").isEmpty());
        // conf is cleared so that tearDown does not leave the conference a second time.
        conf = null;
    }

    @Test
    public void severalServersArePingedAndTheOneThatAnswersIsJoined() {
        // Two servers separated by ";". The first uses the reserved .invalid domain and cannot
        // resolve, so only the loopback address can answer.
        ConferenceStandIn.setDataConfServers("dataconf.invalid;127.0.0.1");
        joinConference();
        assertEquals(0, conf.joinDataConference());
        assertEquals(0, ((TsdkCommonResult) await("onEvtJoinDataConfResult", 1)[1]).getResult());
        // joined at the address that answered: another terminal there sees this user and itself enter
        bob = bobJoins();
        bob.sendHeartBeat();
        // Null entries are dropped before counting. The two messages left are the entries of this
        // user and of the second terminal.
        bobGot.removeAll(Collections.singleton(null));
        assertEquals(2, bobGot.size());
        bob.releaseConf();
    }

    @Test
    public void aServerThatDoesNotServeRefusesTheJoin() {
        // With only the unresolvable server, the join result carries a non-zero result and names
        // this conference. The data conference object still exists, so tearDown leaves it.
        ConferenceStandIn.setDataConfServers("dataconf.invalid");
        joinConference();
        assertEquals(0, conf.joinDataConference());
        assertNotEquals(0, ((TsdkCommonResult) await("onEvtJoinDataConfResult", 1)[1]).getResult());
        assertSame(conf, session.last("onEvtJoinDataConfResult")[0]);
        assertNotNull(conf.getDataConference());
    }
}
