package com.huawei.ecterminalsdk.models.common.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static logger that writes each message to logcat under TSDK and also appends it, with a
 * timestamp, to tsdk_android.log in logPath.
 */
public final class TsdkLogUtil {
    
    private static final String TAG = "TSDK";
    
    private static String dateFormat = "yyyy-MM-dd HH:mm:ss.SSS";
    
    private static double maxLogSize = 5 * 1024;
    
    private static boolean isOpenLog = true;
    
    public static final int TSDK_ERROR_LOG_LEVEL = 0;
    
    public static final int TSDK_WARN_LOG_LEVEL = 1;
    
    public static final int TSDK_INFO_LOG_LEVEL = 2;
    
    public static final int TSDK_DEBUG_LOG_LEVEL = 3;
    
    /**
     * A message passes when logLevel is at or above the message's own level. The default debug
     * level lets everything through, and errors pass at any level of 0 or more.
     */
    private static int logLevel = TSDK_DEBUG_LOG_LEVEL;
    
    public static final String TSDK_LOG_FILE_NAME = "tsdk_android.log";
    
    public static final String DEMO_LOG = "ECSDKDemo";
    
    public static final String CHARSET_UTF_8 = "UTF-8";
    
    /**
     * This path is used as given, and only its last directory level is created on write.
     */
    private static String logPath = DEMO_LOG;
    
    private static final TsdkLogTag defaultInstance = new TsdkLogTag();
    
    private TsdkLogUtil() {
        
    }
    
    private static TsdkLogTag getInstance() {
        return defaultInstance;
    }
    
    /**
     * set target log path
     * 
     * @param path the directory where log located
     */
    public static void setLogPath(String path) {
        TsdkLogUtil.logPath = path;
    }
    
    /**
     * set the switch on log
     * 
     * @param isOpen true is open or is close
     */
    public static void setLogSwitch(boolean isOpen) {
        TsdkLogUtil.isOpenLog = isOpen;
    }
    
    /**
     * set the log level
     * 
     * @param level the level of log
     */
    public static void setLogLevel(int level) {
        TsdkLogUtil.logLevel = level;
    }
    
    /**
     * log s
     * 
     * @param s log the info about the log
     */
    public static void d(String s) {
        if (isOpenLog && logLevel >= TSDK_DEBUG_LOG_LEVEL) {
            
            // This overload adds no caller location to the file line.
            writeLog("debug-" + s);
            Log.d(TAG, " " + s);
        }
    }
    
    /**
     * log the debug info of the object
     * 
     * @param tag TAG in the log
     * @param msg the debug message to log
     */
    public static void d(String tag, String msg) {
        if (isOpenLog && logLevel >= TSDK_DEBUG_LOG_LEVEL) {
            
            Log.d(TAG, tag + " " + msg);
            // getTagName only affects the file line; logcat gets the tag as passed, even when it
            // is null.
            writeLog("debug-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + msg);
        }
    }
    
    /**
     * log the information of the terminal
     * 
     * @param tag TAG in the log
     * @param msg the information message to log
     */
    public static void i(String tag, String msg) {
        if (isOpenLog && logLevel >= TSDK_INFO_LOG_LEVEL) {
            
            // The caller location is computed twice, once for logcat and once for the file. Each
            // call must come straight from this method for the frame offset to hold.
            Log.i(TAG, tag + ":" + getInstance().getExtraInfo() + " " + msg);
            writeLog("info-" + getTagName(tag) + ":" + getInstance().getExtraInfo() + " : " + msg);
        }
    }
    
    /**
     * log the warn info of terminal
     * 
     * @param tag TAG in the log
     * @param msg the warning message to log
     */
    public static void w(String tag, String msg) {
        if (isOpenLog && logLevel >= TSDK_WARN_LOG_LEVEL) {
            
            // Warnings go to logcat at error priority; only the file line marks them as warnings.
            Log.e(TAG, tag + " " + msg);
            writeLog("warning-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + msg);
        }
    }
    
    /**
     * log the error info of the terminal
     * 
     * @param tag TAG in the log
     * @param msg the error message to log
     */
    public static void e(String tag, String msg) {
        if (isOpenLog && logLevel >= TSDK_ERROR_LOG_LEVEL) {
            
            Log.e(TAG, tag + " " + msg);
            writeLog("error-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + msg);
        }
    }
    
    private static String getTagName(String tag) {
        String result = tag;
        if (null == result) {
            result = DEMO_LOG;
        }
        return result;
    }
    
    private static void writeLog(String info) {
        // if SD card is not equipped, end
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        // A new formatter is made on every call, since SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        String date = String.format("[%s]", sdf.format(new Date()));
        String logTime = date + " " + info;
        // CRLF ends every entry, so a message containing line breaks spans several lines.
        logTime += "\r\n";
        
        FileOutputStream fos = null;
        
        String logPathStr = logPath;
        try {
            File logFile = new File(logPathStr + "/" + TSDK_LOG_FILE_NAME);
            // Size is in KB and counts the message's characters rather than its encoded bytes. For
            // example, a 2048-byte file plus a 1024-char message gives 3.0.
            float logFileSize = (float)((logFile.length() + info.length()) / 1024.0);
            if (logFileSize > maxLogSize) {
                File backUpLogFile = new File(logFile.getPath() + ".bak");
                // The old backup is deleted before renaming, so at most one .bak is kept. If the
                // rename fails, writing continues on the same file.
                if (backUpLogFile.exists() && backUpLogFile.delete()) {
                    // delete backup file
                    Log.d("Write Log", "delete " + backUpLogFile.getName());
                }
                if (logFile.renameTo(backUpLogFile)) {
                    // rename file to backup file
                    Log.d("Write Log", logFile.getName() + " rename to " + backUpLogFile.getName());
                }
            }
            File logPathFileTemp = new File(logPathStr);
            if (!logPathFileTemp.exists() && logPathFileTemp.mkdir()) {
                // make directory to hold TSDK log file.
                Log.d("Write Log", "create " + logPathFileTemp.getName());
            }
            // After a rotation the log file no longer exists, so it is created again below.
            logFile = new File(logPathStr + "/" + TSDK_LOG_FILE_NAME);
            if (!logFile.exists() && logFile.createNewFile()) {
                // create TSDK log file.
                Log.d("Write Log", "create " + logFile.getName());
            }
            // Append mode keeps the earlier entries.
            fos = new FileOutputStream(logFile, true);
            fos.write(logTime.getBytes(CHARSET_UTF_8));
            
        } catch (FileNotFoundException e) {
            Log.e(TAG, "TSDK " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "TSDK " + e.getMessage());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // Line breaks in the message are replaced so the entry stays on one line.
                    e("TSDK", encodeForLog(e.getMessage()));
                }
            }
        }
    }
    
    /**
     * encode for log
     * 
     * @param obj object need to be encoded for log
     * @return String
     */
    public static String encodeForLog(Object obj) {
        
        // A null object gives the text "null" rather than an exception.
        if (obj == null) {
            return "null";
        }
        
        String output = obj.toString();
        final char repl = '_';
        
        int len = output.length();
        StringBuilder sb = new StringBuilder(len);
        // CR and LF become '_' one for one, so the length is kept: "a\r\nb" becomes "a__b".
        for (int i = 0; i < len; i++) {
            char c = output.charAt(i);
            if (c == '\r' || c == '\n') {
                c = repl;
            }
            sb.append(c);
        }
        output = sb.toString();
        return output;
    }
    
}
