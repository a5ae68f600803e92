/*
 * Tests TsdkCallManager under Robolectric after TsdkSession.logIn, which inits with calls and
 * click-to-dial, logs in, delivers due notifications and clears the recorded callbacks, so each
 * test sees only its own. Notifications arrive through the main looper, so tests call idle or
 * idleFor before reading session.last. Setters are checked by reading values back, and rejected
 * ones must leave the earlier value in place.
 */
package com.huawei.ecterminalsdk.models.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkDeviceType;
import com.huawei.ecterminalsdk.base.TsdkIptServiceType;
import com.huawei.ecterminalsdk.base.TsdkMediaQosInfo;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.tsdk.ShadowTsdkInterfaceService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkCallManagerTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkCallManager calls;

    @Before
    public void setUp() {
        // logIn must come first, because the call manager exists only after init.
        session.logIn();
        calls = session.manager.getCallManager();
    }

    @Test
    public void callMediaAndDevices() throws IOException {
        // The call id is read at once, and idleFor then lets ANSWER_DELAY_MS pass so that what
        // falls due in that time is delivered.
        TsdkCall call = calls.startCall("100", false);
        int id = call.getCallInfo().getCallId();
        TsdkSession.idleFor(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);

        assertEquals(0, calls.setMobileAudioRoute(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER));
        assertEquals(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER, calls.getMobileAudioRoute());
        // Delivers the route change. last returns the arguments of the latest callback of that
        // name, and the first argument is the same TsdkCall object.
        TsdkSession.idle();
        assertSame(call, session.last("onEvtCallRouteChange")[0]);
        assertEquals(0, calls.setSpeakVolume(80));
        assertEquals(80, calls.getSpeakVolume());

        // Two microphones are reported, so index 1 is accepted, while index 5 is rejected in the
        // next test.
        assertEquals(2, calls.getDevices(TsdkDeviceType.TSDK_E_DEVICE_MIC).size());
        assertEquals(0, calls.setMicIndex(1));
        assertEquals(1, calls.getMicIndex());
        assertEquals(0, calls.setSpeakIndex(1));
        assertEquals(1, calls.getSpeakIndex());
        assertEquals(0, calls.setVideoIndex(1));
        assertEquals(1, calls.getVideoIndex());
        assertEquals(0, calls.openVideoPreview(1, 42));
        // Closing succeeds here because a preview is open; without one, closeVideoPreview returns
        // non-zero.
        assertEquals(0, calls.closeVideoPreview());

        // Looked up by the active call's id. The expected delay of 40 comes from the service
        // values.
        TsdkMediaQosInfo qos = calls.getCallQuality(id);
        assertTrue(qos.getRtRxAudio().getBitRate() > 0);
        assertEquals(40, qos.getRtRxAudio().getDelay());
        assertNotNull(calls.getCallStreamInfo(id));

        // An empty temporary file is enough for startPlayMedia to return a handle. A path that
        // does not exist returns -1.
        File tone = File.createTempFile("tone", ".wav");
        new FileOutputStream(tone).close();
        int handle = calls.startPlayMedia(1, tone.getPath());
        TsdkSession.idleFor(ShadowTsdkInterfaceService.PLAY_LOOP_MS);
        // After PLAY_LOOP_MS the end notification carries the same handle as its first argument.
        assertEquals(handle, session.last("onEvtPlayMediaEnd")[0]);

        TsdkIptServiceType dnd = TsdkIptServiceType.TSDK_E_IPT_SERVICE_DND;
        assertEquals(0, calls.setIptService(dnd, true, null));
        TsdkSession.idle();
        // The result callback carries the service's index first and result 0 second.
        assertEquals(dnd.getIndex(), session.last("onEvtSetIptServiceResult")[0]);
        assertEquals(0, session.last("onEvtSetIptServiceResult")[1]);
    }

    @Test
    public void rejectedSettingsKeepTheOldOnes() {
        assertEquals(0, calls.setSpeakVolume(80));
        // 80 is accepted and 101 is refused, and the volume stays at 80.
        assertNotEquals(0, calls.setSpeakVolume(101));
        assertEquals(80, calls.getSpeakVolume());
        assertNotEquals(0, calls.setMicIndex(5));
        // After the refused index the microphone stays at its default of 0.
        assertEquals(0, calls.getMicIndex());
        assertNotEquals(0, calls.closeVideoPreview());
        assertEquals(-1, calls.startPlayMedia(1, "/no/such/tone.wav"));
    }

    @Test
    public void qualityOfAnUnknownCallIsNull() {
        // Id 999 matches no call, so both lookups return null.
        assertNull(calls.getCallQuality(999));
        assertNull(calls.getCallStreamInfo(999));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The OR scans every captured log entry, so a match anywhere counts.
            logged |= item.msg.contains("getCallQuality failed");
        }
        assertTrue(logged);
    }
}
