/*
 * Measures and empties the app's internal cache directory, plus the external one when storage is
 * mounted and that directory exists. Formats byte counts as K or M strings, and copies an input
 * stream into a new file. Size and deletion both walk directory trees recursively: getFolderSize
 * adds up file lengths, and deleteFile removes children depth-first before the directory itself.
 */
package com.huawei.gd.lib_aicc.net;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.huawei.gd.lib_aicc.framework.core.AiccLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

public class FileUtil {

    private static final String tag = FileUtil.class.getSimpleName();

    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }

        AiccLog.error("AiccFileUtil", "External Storage is not available");
        return false;
    }

    public static String getCacheSize(Context context) {
        long cacheSize = getFolderSize(new File(context.getCacheDir().getAbsolutePath()));

        if (FileUtil.isExternalStorageAvailable() && context.getExternalCacheDir() != null) {
            cacheSize += getFolderSize(new File(context.getExternalCacheDir().getAbsolutePath()));
        }

        return formatSize(cacheSize);
    }

    public static void clearCache(Context context) {
        deleteFile(new File(context.getCacheDir().getAbsolutePath()));

        if (FileUtil.isExternalStorageAvailable() && context.getExternalCacheDir() != null) {
            deleteFile(new File(context.getExternalCacheDir().getAbsolutePath()));
        }
    }

    /**
     * Stops at the first child that cannot be deleted and returns false, leaving the rest in
     * place. On success the directory itself is removed too, so clearCache deletes the cache
     * directories themselves, not just their contents. A plain file has no listing and is deleted
     * directly.
     */
    private static boolean deleteFile(File dir) {
        String[] children = dir.list();
        if (children != null) {
            for (String child : children) {
                boolean success = deleteFile(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Only directory contents are summed: a plain file passed in has no listing and counts as 0,
     * and a null or missing file also gives 0.
     */
    public static long getFolderSize(File file) {
        long size = 0L;

        if (file == null || !file.exists()) {
            return 0L;
        }
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    size += getFolderSize(f);
                } else {
                    size += f.length();
                }
            }
        }

        return size;
    }

    /**
     * Values are truncated, not rounded, to two decimals, after going through Double.toString so
     * BigDecimal sees the short decimal form. Example: 1536 bytes is 1.5 KB and prints "1.50K".
     * Under about 10 bytes prints "0K". 2,097,152 bytes is 2048 KB, past the 999.9 threshold, and
     * prints "2.00M".
     */
    private static String formatSize(long size) {
        double fileSize = size / 1024.0;
        String value;
        if (fileSize < 0.01) {
            value = "0K";
        } else if (fileSize < 999.9) {
            String s = Double.toString(fileSize);
            value = new BigDecimal(s)
                    .setScale(2, BigDecimal.ROUND_DOWN)
                    .toPlainString() + "K";
        } else {
            fileSize = fileSize / 1024.0;
            String s = Double.toString(fileSize);
            value = new BigDecimal(s)
                    .setScale(2, BigDecimal.ROUND_DOWN)
                    .toPlainString() + "M";
        }
        return value;
    }

    /**
     * save a stream file to target
     *
     * @param is       源文件流
     * @param fileList 待保存到的文件
     * @return true: 保存成功或目标文件已存在, false, 源文件不存在, 文件读取错误, 创建文件失败等
     */
    public static boolean saveStreamToFile(InputStream is, String fileList) {
        boolean success = false;

        if (is != null && !TextUtils.isEmpty(fileList)) {
            File file = new File(fileList);
            FileOutputStream fos = null;
            BufferedOutputStream bos = null;
            BufferedInputStream bis = null;
            boolean created = false;

            try {
                // an already existing target file is left untouched
                if (!file.exists()) {
                    // If the file cannot be created the method returns false at once; finally
                    // still closes the source stream, and with created still false it deletes
                    // nothing.
                    if (!file.createNewFile()) {
                        return false;
                    }
                    created = true;
                    bis = new BufferedInputStream(is);
                    fos = new FileOutputStream(file);
                    bos = new BufferedOutputStream(fos);
                    // Copies in 2 MB chunks until read returns -1.
                    byte[] buff = new byte[2 * 1024 * 1024];
                    int len;
                    while ((len = bis.read(buff)) != -1) {
                        bos.write(buff, 0, len);
                    }
                    bos.flush();
                }
                // Also reached when the target already existed, so true can mean the file was
                // already there rather than that this stream was written.
                success = true;
            } catch (FileNotFoundException e) {
                AiccLog.error(tag, e.getMessage());
            } catch (IOException e) {
                AiccLog.error(tag, e.getMessage());
            } finally {
                // The buffered stream is closed first so its remaining bytes reach the file
                // stream; the caller's stream is closed here whether or not anything was copied.
                closeQuietly(bos);
                closeQuietly(fos);
                closeQuietly(bis);
                closeQuietly(is);
                // Only a file this call created and did not finish writing is removed, so a failed
                // copy leaves no partial file behind.
                if (created && !success && !file.delete()) {
                    AiccLog.error(tag, "failed to delete incomplete file");
                }
            }
        } else {
            // A null stream or empty path returns false without touching the stream.
            AiccLog.error(tag, "源文件流错误或目标文件不存在");
        }

        return success;
    }

    private static void closeQuietly(Closeable target) {
        if (target != null) {
            try {
                target.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
