/*
 * Exercises FileUtils and ImageEncoder against Robolectric storage. One test decodes a data URI
 * into the public Download folder, looks the file up, reads its MIME type, rejects a name
 * containing "..", and opens the file through the FileProvider in a chooser. Another encodes a
 * JPEG to base64, once compressed and once whole. setUp empties FileProvider's static cache and
 * points external storage at Download's parent, so the provider's paths resolve to the folder
 * saveBase64ToDownloads writes.
 */
package com.huawei.gd.smartapp.storage;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the first test's folders; on a device Download lies in the external storage folder
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // With external storage rooted at Download's parent, the saved file lies inside the root
        // the provider maps to the download path segment.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    // a data URI saved to Downloads, found there and opened with a viewer through the FileProvider
    @Test
    public void base64FileIsSavedFoundAndOpened() throws Exception {
        byte[] report = "%PDF-1.4 quarterly report".getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the base64 on one line, as a data URI needs.
        String dataUri = "data:application/pdf;base64," + Base64.encodeToString(report, Base64.NO_WRAP);
        // The false result before saving shows the lookup is not satisfied by a leftover file.
        assertFalse(FileUtils.isFileInDownloads("report.pdf"));
        assertTrue(FileUtils.saveBase64ToDownloads(dataUri, "report.pdf"));
        assertTrue(FileUtils.isFileInDownloads("report.pdf"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.pdf");
        assertEquals(new String(report, StandardCharsets.UTF_8), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals("application/pdf", FileUtils.getMimeType(saved));
        // A name that climbs out of Download is refused and returns false instead of writing.
        assertFalse(FileUtils.saveBase64ToDownloads(dataUri, "../report.pdf"));

        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Registers a viewer activity with a VIEW filter for application/pdf, so the view intent
        // has something to resolve to.
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.PdfActivity");
        packages.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        packages.addIntentFilterForActivity(viewer, filter);
        // opened from the screen that shows the page
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FileUtils.openDownloadedFile(screen, "report.pdf");
        // The chooser is started from the activity passed in, and it wraps the actual view intent
        // in EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The file is exposed as a content URI under the provider authority and the download
        // segment, with the file name appended.
        assertEquals(Uri.parse("content://com.huawei.g3.smartapp.aicc.fileprovider/download/report.pdf"), view.getData());
    }

    // ImageEncoder gives base64 JPEG, scaled down by a power of two when compressing
    @Test
    public void imageIsEncodedToBase64() throws Exception {
        // 3000 by 4000 divides evenly by 4, which gives the expected 750 by 1000 once the encoder
        // scales it down.
        Bitmap photo = Bitmap.createBitmap(3000, 4000, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        File file = new File(app.getFilesDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With compression on, 3000 / 4 = 750 and 4000 / 4 = 1000; with it off, the width below
        // stays 3000.
        Bitmap compressed = decode(ImageEncoder.encodePath(file.getAbsolutePath(), true));
        assertEquals(750, compressed.getWidth());
        assertEquals(1000, compressed.getHeight());
        Bitmap whole = decode(ImageEncoder.encodeUri(app, Uri.fromFile(file), false));
        assertEquals(3000, whole.getWidth());
    }

    private static Bitmap decode(String base64) {
        // The encoder's output is decoded as plain base64 with no data URI prefix, then turned
        // back into a bitmap to read its size.
        byte[] jpeg = Base64.decode(base64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }
}
