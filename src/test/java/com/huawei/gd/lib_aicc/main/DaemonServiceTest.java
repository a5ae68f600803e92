/*
 * Checks the two foreground services started when an app screen goes to the background:
 * DaemonService after the main screen stops, and SpeakingService after the call screen stops. Each
 * test stops an activity and takes the start intent it sent with session.nextService(true, ...).
 * It then builds the service from that intent with Robolectric and checks the foreground
 * notification's id and title. Bringing the activity back must produce a matching stop request,
 * read with nextService(false, ...). The daemon test also advances the looper clock with
 * AppSession.idle to check that the service logs in again each time the login is dropped.
 */
package com.huawei.gd.lib_aicc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.huawei.gd.lib_aicc.AppSession;
import com.huawei.gd.lib_aicc.rn.CallReactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class DaemonServiceTest {
    @Rule
    public final AppSession session = new AppSession();

    // leaving the app starts DaemonService, which logs in again with the stored sdk_config
    @Test
    public void leavingTheAppKeepsTheLoginAlive() {
        session.logIn();
        // Logging out right after login, with pending work run by idle(0), leaves a logged-out
        // state, so any later login can only have come from the daemon.
        AiccSdkManager.getInstance().logout();
        AppSession.idle(0);
        assertFalse(AiccSdkManager.getInstance().isLoggedIn());

        session.mainScreen.pause().stop();
        Intent start = session.nextService(true, DaemonService.class);
        // The start intent carries in "param" the same configuration JSON the session logged in
        // with, the CONFIG template filled with PASSWORD.
        assertEquals(String.format(AppSession.CONFIG, AppSession.PASSWORD), start.getStringExtra("param"));
        // startCommand(0, 1) passes no flags and start id 1, as the first start of the service
        // would.
        ServiceController<DaemonService> daemon = Robolectric.buildService(DaemonService.class, start).create().startCommand(0, 1);
        // The daemon posts notification id 1 while SpeakingService uses 2, so the two
        // notifications can be shown side by side.
        assertEquals(1, shadowOf(daemon.get()).getLastForegroundNotificationId());
        assertEquals("SmartApp is running in the background",
                shadowOf(daemon.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        AppSession.idle(10000);
        assertTrue(AiccSdkManager.getInstance().isLoggedIn());
        AiccSdkManager.getInstance().logout();
        // A second logout followed by two minutes of clock time still ends logged in, so the
        // re-login is not a one-time step.
        AppSession.idle(2 * 60 * 1000);
        assertTrue(AiccSdkManager.getInstance().isLoggedIn());

        session.mainScreen.start();
        assertNotNull(session.nextService(false, DaemonService.class));
        // A second start command followed by destroy must leave the latest wake lock released.
        daemon.startCommand(0, 2).destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    // the paused call screen shows SpeakingService's notification; coming back stops it
    @Test
    public void pausedCallScreenRunsSpeakingService() {
        session.openMainScreen();
        ActivityController<CallReactActivity> screen =
                Robolectric.buildActivity(CallReactActivity.class, new Intent()).setup();
        // Stopping the call screen, not the main screen, is what sends the SpeakingService start
        // intent read below.
        screen.pause().stop();
        Intent start = session.nextService(true, SpeakingService.class);
        ServiceController<SpeakingService> speaking = Robolectric.buildService(SpeakingService.class, start).create().startCommand(0, 1);
        assertEquals(2, shadowOf(speaking.get()).getLastForegroundNotificationId());
        assertEquals("SmartApp call in progress",
                shadowOf(speaking.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));

        screen.start();
        assertNotNull(session.nextService(false, SpeakingService.class));
    }
}
