/*
 * Exercises the call manager in a logged-in TsdkSession. Each test drives calls, then runs
 * TsdkSession.idle or idleFor so that queued callbacks arrive. It then checks the callback names,
 * which session.names records in arrival order, and the arguments of the latest callback with a
 * given name, which session.last returns. ShadowTsdkInterfaceService supplies the answer delay for
 * outgoing calls and injects incoming calls and remote hang-ups.
 */
package com.huawei.ecterminalsdk.models.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.tsdk.ShadowTsdkInterfaceService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkCallTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkCallManager calls;

    @Before
    public void setUp() {
        // Every test starts logged in, so each call below runs in a logged-in session.
        session.logIn();
        calls = session.manager.getCallManager();
    }

    @Test
    public void outgoingCallConnectsAndEnds() {
        TsdkCall call = calls.startCall("100", false);
        int id = call.getCallInfo().getCallId();
        assertSame(call, calls.getCallByCallId(id));
        // idle only runs work that is already due. The answer waits for ANSWER_DELAY_MS, so at
        // this point only the outgoing and ringback events exist.
        TsdkSession.idle();
        assertEquals(Arrays.asList("onEvtCallOutgoing", "onEvtCallRingback"), session.names);
        // Advancing the clock by the answer delay delivers RTP creation and then the connection,
        // appended after the first two names.
        TsdkSession.idleFor(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);
        assertEquals(Arrays.asList("onEvtCallOutgoing", "onEvtCallRingback", "onEvtCallRtpCreated",
                "onEvtCallConnected"), session.names);
        assertSame(call, session.last("onEvtCallConnected")[0]);
        assertEquals(0, call.muteMic(true));

        assertEquals(0, call.endCall());
        TsdkSession.idle();
        // Positions 4 and 5 follow the four events checked above, so ending appends the ended
        // event and then the destroy event.
        assertEquals(Arrays.asList("onEvtCallEnded", "onEvtCallDestroy"), session.names.subList(4, 6));
        // After destroy the manager no longer maps the id, and the old TsdkCall object refuses
        // further operations with a non-zero result.
        assertNull(calls.getCallByCallId(id));
        assertNotEquals(0, call.endCall());
        assertNotEquals(0, call.muteMic(false));
    }

    @Test
    public void incomingCallIsAnsweredOnce() {
        // incomingCall returns the id the manager uses, so the lookup below can compare the same
        // object. The true flag comes back as the second callback argument.
        int id = ShadowTsdkInterfaceService.incomingCall("200", true);
        TsdkSession.idle();
        Object[] incoming = session.last("onEvtCallIncoming");
        TsdkCall call = (TsdkCall) incoming[0];
        assertEquals(true, incoming[1]);
        assertEquals("200", call.getCallInfo().getPeerNumber());
        assertSame(call, calls.getCallByCallId(id));

        assertEquals(0, call.answerCall(false));
        // A second answer on the same call fails with a non-zero code, even before idle has
        // delivered the connection.
        assertNotEquals(0, call.answerCall(false));
        TsdkSession.idle();
        assertSame(call, session.last("onEvtCallConnected")[0]);

        ShadowTsdkInterfaceService.remoteHangUp(id);
        TsdkSession.idle();
        assertSame(call, session.last("onEvtCallDestroy")[0]);
        assertNull(calls.getCallByCallId(id));
    }

    @Test
    public void callThatCannotBePlacedGivesNoCall() {
        // A null or an empty number returns null instead of a call and queues no callback, so
        // names stays empty.
        assertNull(calls.startCall(null, false));
        assertNull(calls.startCall("", false));
        TsdkSession.idle();
        assertTrue(session.names.isEmpty());
    }
}
