/*
 * Runs UpdateChecker against a local AppBackend that serves a version config offering version 7
 * together with an APK file. check starts that backend, optionally with the forced flag, calls
 * checkUpdate from a blank activity and waits for the update dialog. One case stops the backend
 * before confirming, so the download fails, then restarts it and retries until the file arrives.
 * The other cancels a forced update and expects the activity to finish.
 */
package com.huawei.gd.smartapp.update;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.g3.smartapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import standin.backend.AppBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * These bytes are written to the served file and later compared with the downloaded APK byte
     * for byte.
     */
    private static final byte[] PACKAGE = "PK package of version 7".getBytes();

    private AppBackend backend;

    private Activity screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Both tests create the backend through check, so it is never null here.
        backend.stop();
    }

    // a newer version shows the update dialog; a failed download shows the retry dialog, and
    // retrying downloads the APK
    @Test
    public void newerVersionIsOfferedAndAFailedDownloadRetried() throws Exception {
        Dialog dialog = check(false);
        // The title carries the version offered by the backend.
        assertEquals("Version 1.0.7", ((TextView) dialog.findViewById(R.id.update_tips_title_tv)).getText().toString());
        // Stopping the backend before confirming makes the download fail and brings up the failure
        // dialog.
        backend.stop();
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // Passing the update dialog stops awaitDialog from returning it again, so only the new
        // failure dialog is accepted.
        Dialog failed = awaitDialog(dialog);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.update_tips_failed_btn_layout).getVisibility());
        assertEquals("下载失败", ((TextView) failed.findViewById(R.id.update_tips_title_tv)).getText().toString());

        // The same backend instance is started again, so the retry finds the package being served.
        backend.start();
        failed.findViewById(R.id.versionchecklib_failed_dialog_retry).performClick();
        File apk = new File(screen.getExternalFilesDir(null), AppBackend.APK_NAME);
        // The download runs off the main thread, so this waits up to 200 × 20 ms = 4 s for the
        // file to reach the full package length.
        for (int i = 0; i < 200 && apk.length() < PACKAGE.length; i++) {
            Thread.sleep(20);
        }
        assertArrayEquals(PACKAGE, Files.readAllBytes(apk.toPath()));
    }

    // cancelling a forced update ends the screen that asked
    @Test
    public void cancelledForcedUpdateEndsTheScreen() throws Exception {
        check(true).findViewById(R.id.versionchecklib_version_dialog_cancel).performClick();
        assertTrue(screen.isFinishing());
    }

    private Dialog check(boolean force) throws Exception {
        // A temporary file holds the package bytes, and serving() makes the backend hand it out as
        // the APK.
        File served = File.createTempFile("served", ".apk");
        Files.write(served.toPath(), PACKAGE);
        backend = new AppBackend(AppBackend.PORT, 7, force).serving(served).start();
        UpdateChecker.getInstance().checkUpdate(screen, backend.baseUrl() + "app-version-config-files/android.xml",
                "GET", null);
        return awaitDialog(null);
    }

    private static Dialog awaitDialog(Dialog previous) throws InterruptedException {
        // Each of up to 500 rounds (about 10 s) first runs pending main-looper work, so a dialog
        // posted from the background check actually shows.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != previous && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no dialog");
    }
}
