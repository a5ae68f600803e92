/*
 * Tests CallReactActivity, the call screen, against ShadowTsdkInterfaceService, which answers,
 * refuses or delivers calls and reports network figures on demand. setUp registers the three tone
 * files with ShadowMediaPlayer, binds CallQosService and logs in. Each test then places or
 * receives a call, gets the AndroidMethodModule bridge from the session and advances the looper
 * clock with AppSession.idle to reach the answer delay, the busy tone's end or the quality
 * watchdog. Outcomes are read from the session's event list, whose last entry last() returns, from
 * toasts and from the MediaPlayer held by CallManager.
 */
package com.huawei.gd.lib_aicc.rn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;

import com.huawei.ecterminalsdk.base.TsdkCallErrId;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.gd.lib_aicc.AppSession;
import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.main.AiccMainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import standin.tsdk.ShadowTsdkInterfaceService;

@RunWith(RobolectricTestRunner.class)
public class CallReactActivityTest {
    @Rule
    public final AppSession session = new AppSession();

    /**
     * Set by openScreenForCallTo, or directly by the incoming-call test, so each test keeps hold
     * of the activity it drives through its lifecycle.
     */
    private ActivityController<CallReactActivity> screen;

    @Before
    public void setUp() {
        // ShadowMediaPlayer only plays data sources that have registered media info, here 60
        // seconds long with no preparation delay, so each tone path must be registered before the
        // call screen opens it.
        for (String tone : new String[] {"ringing.wav", "ring_back.wav", "busy.wav"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone(tone)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // Robolectric binds a service only when a binder is registered for its component, so the
        // binder of a real, created CallQosService is handed to the application for any
        // bindService call to that class.
        CallQosService qos = Robolectric.buildService(CallQosService.class).create().get();
        shadowOf(session.app).setComponentNameAndServiceForBindService(
                new ComponentName(session.app, CallQosService.class), qos.onBind(null));
        session.logIn();
        // Empties the queue of activities started during login, so the next nextStartedActivity
        // call returns the call screen's intent.
        while (session.nextStartedActivity() != null) {
            // the main screen's own requests
        }
    }

    // an outgoing call: ring-back, connected, mute, hands-free, volume keys, hang up, close
    @Test
    public void outgoingCallThroughTheCallScreen() throws Exception {
        AndroidMethodModule module = openScreenForCallTo("bob");
        // Before the callee answers, the ring-back tone plays; once ANSWER_DELAY_MS has passed,
        // the call connects and the tone stops.
        assertTrue(playing("ring_back.wav"));
        AppSession.idle(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);
        assertEquals("callConnected", last());
        assertFalse(playing("ring_back.wav"));

        module.muteMic("1");
        assertEquals("updateMuteMicState {val=1}", last());
        module.handFree("1");
        // handFree finishes its work on the executor held in mHandFreeExecutor, so its queued
        // tasks are drained before the event is checked.
        session.drain("mHandFreeExecutor");
        assertEquals("updateHandFreeState {val=1}", last());
        screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // One press and release of volume up leaves the TSDK call manager's speaking volume at 60.
        assertEquals(60, TsdkManager.getInstance().getCallManager().getSpeakVolume());

        module.updateRenderingState();
        module.hangUp();
        AppSession.idle(0);
        assertEquals("callEnded {val=0}", last());
        module.closePage();
        AppSession.idle(0);
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // Destroying the finished call screen starts AiccMainActivity again.
        assertEquals(AiccMainActivity.class.getName(), session.nextStartedActivity().getComponent().getClassName());
    }

    // checkCallQuality grades the received audio of the live call: good, fair, poor
    @Test
    public void callQualityFromTheCallsQos() throws Exception {
        AndroidMethodModule module = openScreenForCallTo("bob");
        AppSession.idle(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);
        // The rows are handed to setNetwork in order and grade 1, 2 and 3 in turn. The second row
        // differs from the first only in its first value, and the third only in its second.
        int[][] networks = {{20, 5, 0}, {40, 5, 0}, {20, 80, 0}};
        for (int i = 0; i < networks.length; i++) {
            ShadowTsdkInterfaceService.setNetwork(networks[i][0], networks[i][1], networks[i][2]);
            module.checkCallQuality();
            // checkCallQuality reports from mExecutorService, so its tasks are drained before the
            // grade is read.
            session.drain("mExecutorService");
            assertEquals("onCheckCallQualityFinish {val=" + (i + 1) + "}", last());
        }
    }

    // a busy callee ends the call with its reason after the busy tone
    @Test
    public void busyCalleeEndsWithItsReasonAfterTheBusyTone() {
        int busy = TsdkCallErrId.TSDK_E_CALL_ERR_REASON_CODE_BUSYHERE.getIndex();
        // From here on, calls to "carol" are refused with the busy reason code.
        ShadowTsdkInterfaceService.refuseCallsTo("carol", busy);
        AndroidMethodModule module = openScreenForCallTo("carol");
        module.updateRenderingState();
        AppSession.idle(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);
        assertTrue(playing("busy.wav"));
        // When the busy tone starts, the call has not yet ended; the end event comes only after
        // the tone's time has passed.
        assertFalse(session.events().contains("callEnded {val=" + busy + "}"));
        AppSession.idle(9000);
        assertEquals("callEnded {val=" + busy + "}", last());
    }

    // hanging up during the busy tone ends the call at once, and only once
    @Test
    public void hangingUpDuringTheBusyToneEndsTheCallOnce() {
        ShadowTsdkInterfaceService.refuseCallsTo("carol", TsdkCallErrId.TSDK_E_CALL_ERR_REASON_CODE_BUSYHERE.getIndex());
        AndroidMethodModule module = openScreenForCallTo("carol");
        AppSession.idle(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);
        module.hangUp();
        // The second hangUp must not add a second end event.
        module.hangUp();
        module.updateRenderingState();
        AppSession.idle(10000);
        assertFalse(playing("busy.wav"));
        assertEquals(1, session.events().stream().filter(event -> event.startsWith("callEnded")).count());
        // Hanging up during the busy tone replaces the busy reason with 0 and stops the tone.
        assertEquals("callEnded {val=0}", last());
    }

    // the quality watchdog warns once the call's audio stops arriving and then ends the call
    @Test
    public void watchdogEndsACallWhoseAudioStopped() {
        AndroidMethodModule module = openScreenForCallTo("bob");
        module.updateRenderingState();
        // The call is answered and left running for 5 seconds before the network turns bad.
        AppSession.idle(ShadowTsdkInterfaceService.ANSWER_DELAY_MS + 5000);
        // These figures stand for audio that no longer arrives.
        ShadowTsdkInterfaceService.setNetwork(0, 0, 100);
        AppSession.idle(5000);
        assertEquals(session.app.getString(R.string.network_unstable), ShadowToast.getTextOfLatestToast());
        // After 5 seconds of bad network, the watchdog only shows the unstable-network toast, and
        // the call is still connected.
        assertEquals("callConnected", last());
        AppSession.idle(5000);
        assertEquals(session.app.getString(R.string.the_call_is_disconnected_unexpectedly),
                ShadowToast.getTextOfLatestToast());
        // After another 5 seconds the watchdog ends the call with reason 0 and shows the
        // disconnection toast.
        assertEquals("callEnded {val=0}", last());
    }

    // an incoming call opens the screen over the lock screen and is answered after user_config's ringing time
    @Test
    public void incomingCallIsAutoAnswered() {
        // The saved user info turns on auto answer with a ringing time of 3000 ms, which the
        // incoming call below reads.
        session.jsSdk.saveUserInfo("onSave", "{\"isAutoAnswer\":\"y\",\"ringingTime\":\"3000\"}");
        ((AudioManager) session.app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        ShadowTsdkInterfaceService.incomingCall("dave", false);
        AppSession.idle(0);
        Intent intent = session.nextStartedActivity();
        // The screen is opened with "call_incoming" set to "yes", and its RnBundle gives the
        // direction, the caller's number and the local number.
        assertEquals("yes", intent.getStringExtra("call_incoming"));
        Bundle props = intent.getBundleExtra("RnBundle");
        assertEquals("in", props.getString("callDirection"));
        assertEquals("dave", props.getString("phone"));
        assertEquals("4001", props.getString("called"));
        assertTrue(playing("ringing.wav"));
        screen = Robolectric.buildActivity(CallReactActivity.class, intent).setup();

        // At 2900 ms the call is still ringing; the extra 100 ms reaches the 3000 ms ringing time
        // and the call is answered.
        AppSession.idle(2900);
        assertFalse(session.events().contains("callConnected"));
        AppSession.idle(100);
        assertEquals("callConnected", last());
    }

    /**
     * Has the page place a normal call, lets the bridge post its work, then builds the call screen
     * from the intent it started and returns the bridge module bound to that screen.
     */
    private AndroidMethodModule openScreenForCallTo(String number) {
        session.jsSdk.callOut("0", number, "SN1", "", "Callee");
        AppSession.idle(0);
        screen = Robolectric.buildActivity(CallReactActivity.class, session.nextStartedActivity()).setup();
        return session.module();
    }

    /**
     * Returns the most recent event, or "" when none has been sent yet, so assertions fail with a
     * value and not an exception.
     */
    private String last() {
        List<String> events = session.events();
        return events.isEmpty() ? "" : events.get(events.size() - 1);
    }

    /**
     * Tone files are resolved in the root of the app's external files folder, so the paths match
     * the data sources registered in setUp.
     */
    private String tone(String name) {
        return session.app.getExternalFilesDir("") + File.separator + name;
    }

    /**
     * True only while CallManager's private player exists, is playing and has this tone's path as
     * its data source.
     */
    private boolean playing(String name) {
        MediaPlayer player = ReflectionHelpers.getField(CallManager.getInstance(), "player");
        return player != null && player.isPlaying()
                && DataSource.toDataSource(tone(name)).equals(shadowOf(player).getDataSource());
    }
}
