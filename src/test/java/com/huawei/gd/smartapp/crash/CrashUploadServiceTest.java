/*
 * Drives a real uncaught exception through xCrash's capture and the crash upload intent, checking
 * what reaches a local AppBackend and that the crash files are deleted afterwards. setUp clears
 * leftover tombstones and starts the backend so every count begins at zero, and tearDown stops it
 * so the next test can bind the same port. The service never runs by itself under Robolectric: the
 * test takes the started intent and runs it by hand. A second case runs the service with no crash
 * files and expects no post at all.
 */
package com.huawei.gd.smartapp.crash;

import android.app.Application;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.backend.AppBackend;
import xcrash.TombstoneManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CrashUploadServiceTest {
    private AppBackend backend;

    @Before
    public void setUp() throws Exception {
        TombstoneManager.clearAllTombstones();
        backend = new AppBackend(AppBackend.PORT, 0, false).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    // xCrash records an uncaught exception, the service posts the crash files and deletes them
    @Test
    public void uncaughtExceptionIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The exception is thrown on its own thread so it reaches the uncaught-exception handler
        // without failing the JUnit thread.
        Thread crashing = new Thread(new Runnable() {
            @Override
            public void run() {
                throw new IllegalStateException("bridge broke");
            }
        }, "crashing");
        crashing.start();
        // join waits until the handler has finished writing the tombstone, so the count below sees
        // exactly one file.
        crashing.join();
        assertEquals(1, TombstoneManager.getAllTombstones().length);

        // Robolectric only records started services, so the intent is fetched here and handled
        // explicitly at the buildIntentService call.
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(CrashUploadService.class.getName(), upload.getComponent().getClassName());
        assertEquals("http://127.0.0.1:38180/api/addErrorRecord", upload.getStringExtra("upload_url"));
        Robolectric.buildIntentService(CrashUploadService.class, upload).handleIntent();

        List<String> posted = backend.getCrashRecords();
        assertEquals(1, posted.size());
        // The body is one JSON object whose AppCrash array holds the crash entries; a single crash
        // gives length 1.
        JSONArray crashes = new JSONObject(posted.get(0)).getJSONArray("AppCrash");
        assertEquals(1, crashes.length());
        assertTrue(crashes.getJSONObject(0).toString().contains("bridge broke"));
        assertEquals(0, TombstoneManager.getAllTombstones().length);
    }

    @Test
    public void withoutCrashFilesNothingIsSent() {
        // No crash happened, so the intent is built directly with the same upload_url extra the
        // crash path would supply.
        Intent upload = new Intent(RuntimeEnvironment.getApplication(), CrashUploadService.class)
                .putExtra("upload_url", "http://127.0.0.1:38180/api/addErrorRecord");
        Robolectric.buildIntentService(CrashUploadService.class, upload).handleIntent();
        assertTrue(backend.getCrashRecords().isEmpty());
    }
}
