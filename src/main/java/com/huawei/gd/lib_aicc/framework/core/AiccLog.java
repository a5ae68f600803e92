/*
 * Static logger that works only while enabled is true. Each debug or error call writes to logcat
 * under one fixed tag and appends a timestamped line to aiccsdkdebug.log in the app's external
 * cache directory. When that file grows past about 5 MB, it is rotated to a single .bak copy. File
 * writes need AppContext.setContext to have been called and external storage to be mounted; if
 * storage is not mounted, the line goes only to logcat.
 */
package com.huawei.gd.lib_aicc.framework.core;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AiccLog {
    private static final LogLock lock = new LogLock();
    private static boolean enabled = false;
    private static String logDirName = "AiccSdkLog";
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * A null tag becomes "AiccSdkLog" in file entries, while the logcat text shows "null".
     */
    private static String tagOrDefault(String tag) {
        return tag == null ? logDirName : tag;
    }

    /**
     * The file line looks like "debug-Tag : msg", with the timestamp prepended by writeToFile.
     */
    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d("AICCSDKEvent", tag + " " + msg);
            writeToFile("debug-" + tagOrDefault(tag) + " : " + msg);
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e("AICCSDKEvent", tag + " " + msg);
            writeToFile("error-" + tagOrDefault(tag) + " : " + msg);
        }
    }

    /**
     * Each entry is written as "[timestamp] logString\r\n" in UTF-8, and the stream is opened in
     * append mode.
     */
    private static void writeToFile(String logString) {
        FileOutputStream outputStream = null;
        String storageState = Environment.getExternalStorageState();
        if(storageState.equals(Environment.MEDIA_MOUNTED)){
            String date = dateFormat.format(new Date());
            String msg = "[" + date + "]" + " " + logString + "\r\n";
            String path = AppContext.getContext().getExternalCacheDir() + File.separator + logDirName;
            try {
                File log_file = new File(path + File.separator + "aiccsdkdebug.log");
                // Existing file length (0 if absent) plus the new entry's char count; the limit
                // 1024*5 KB is 5 MB.
                double size = log_file.length() + logString.length();
                // Rotate the log to a .bak file once its size in KB passes the limit
                if ((float) (size / 1024.0) > 1024 * 5) {
                    // Any old backup is deleted first so that renameTo can succeed. Only one
                    // backup is kept, so content older than that is lost.
                    File bak = new File(log_file.getPath() + ".bak");
                    if (bak.exists() && bak.delete()) {
                        Log.d("Write Log", "delete " + bak.getName());
                    }
                    if (log_file.renameTo(bak)) {
                        Log.d("Write Log", log_file.getName() + " rename to " + bak.getName());
                    }
                }
                // mkdir creates only the last directory level, under the external cache directory.
                File dir = new File(path);
                if (!dir.exists() && dir.mkdir()) {
                    Log.d("Write Log", "create " + dir.getName());
                }
                // After a rotation the log file no longer exists, so it is recreated empty here.
                File file = new File(path + "/aiccsdkdebug.log");
                if (!file.exists() && file.createNewFile()) {
                    Log.d("Write Log", "create " + file.getName());
                }
                outputStream = new FileOutputStream(file, true);
                outputStream.write(msg.getBytes("UTF-8"));
            } catch (FileNotFoundException e) {
                // Write failures go back through error(), which, while enabled, makes another
                // attempt to write to the same file.
                error("AICCSDKEvent", e.getMessage());
            } catch (IOException e) {
                error("AICCSDKEvent", e.getMessage());
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        // The close failure message is sanitized so that CR or LF characters
                        // cannot split the log line.
                        error("AICCSDKEvent", sanitize(e.getMessage()));
                    }
                }
            }
        }
    }

    /**
     * Replaces each CR and LF with an underscore, so "a\r\nb" becomes "a__b". A null message gives
     * the literal string "null".
     */
    private static String sanitize(Object message) {
        if (message == null) {
            return "null";
        } else {
            String s = message.toString();
            int n = s.length();
            StringBuilder sb = new StringBuilder(n);
            for (int i = 0; i < n; i++) {
                Character c = s.charAt(i);
                sb.append(c == '\r' || c == '\n' ? '_' : c);
            }
            return sb.toString();
        }
    }
}
