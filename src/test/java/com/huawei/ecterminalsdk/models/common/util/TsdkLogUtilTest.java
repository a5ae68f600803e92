/*
 * Checks that TsdkLogUtil rotates its log file once the file is larger than five megabytes. The
 * test marks external storage as mounted and points the log path at a temporary folder. It then
 * uses sizeOf to give the existing log a length just below and then just past the limit, logging
 * one error line after each.
 */
package com.huawei.ecterminalsdk.models.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkLogUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sets the file's length without writing any content. "rw" mode creates the file if it is
     * absent.
     */
    private static void sizeOf(File file, long bytes) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(bytes);
        raf.close();
    }

    @Test
    public void logRotatesPastFiveMegabytes() throws IOException {
        File log = new File(folder.getRoot(), TsdkLogUtil.TSDK_LOG_FILE_NAME);
        File bak = new File(log.getPath() + ".bak");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TsdkLogUtil.setLogPath(folder.getRoot().getPath());

        // 5 * 1024 * 1024 - 4096 is 5,238,784 bytes, 4 KiB under the limit, so one short line
        // cannot push the file past it and no .bak file appears.
        sizeOf(log, 5 * 1024 * 1024 - 4096);
        TsdkLogUtil.e("test", "below the limit");
        assertFalse(bak.exists());

        // 5,242,881 bytes is one byte past the limit. The next write moves the file to .bak and
        // starts a new log that holds only the new line, which keeps it under 1024 bytes.
        sizeOf(log, 5 * 1024 * 1024 + 1);
        TsdkLogUtil.e("test", "past the limit");
        assertTrue(bak.exists());
        assertTrue(log.length() < 1024);
    }
}
