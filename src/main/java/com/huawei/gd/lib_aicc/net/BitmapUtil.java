/*
 * Turns an image from a file path, a content Uri or an in-memory Bitmap into a Base64 string of
 * JPEG bytes with no line breaks. Chat images pass two size limits. Decoding is subsampled by a
 * power of two toward 720x960, and JPEG quality is lowered in steps of 5 until the output is at
 * most MAX_SIZE kilobytes. Non-chat file and Uri images are decoded at full size and encoded once
 * at quality 100. The file and Uri methods return null when decoding yields no bitmap.
 */
package com.huawei.gd.lib_aicc.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtil {

    /**
     * Upper bound in kilobytes for chat JPEGs, compared against the byte count divided by 1024
     * with integer division.
     */
    private static int MAX_SIZE = 100;

    /**
     * encode file to base64 String
     *
     * @param isChat whether a chat image
     * @return base64String
     */
    public static String encodeFileToBase64(String filePath, boolean isChat) {
        String encodeString;
        Bitmap bitmap = decodeFile(filePath, isChat);
        if (bitmap == null) {
            return null;
        }
        byte[] fileByteArray = compressBitmap(bitmap, isChat);
        encodeString = Base64.encodeToString(fileByteArray, Base64.NO_WRAP);
        return encodeString;
    }

    public static String encodeUriToBase64(Context context, Uri uri, boolean isChat) {
        String encodeString;
        Bitmap bitmap = decodeUri(context, uri, isChat);
        if (bitmap == null) {
            return null;
        }
        byte[] imageByteArray = compressBitmap(bitmap, isChat);
        encodeString = Base64.encodeToString(imageByteArray, Base64.NO_WRAP);
        return encodeString;
    }

    /**
     * Always applies chat compression, so the output is held near MAX_SIZE; the bitmap must be
     * non-null because it is compressed directly.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        byte[] imageByteArray = compressBitmap(bitmap, true);
        return Base64.encodeToString(imageByteArray, Base64.NO_WRAP);
    }

    private static byte[] compressBitmap(Bitmap bitmap, boolean isChat) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        if (isChat) {
            int options = 100;
            // Integer division means an output of 103,423 bytes (100 after truncation) already
            // ends the loop.
            while (byteArrayOutputStream.toByteArray().length / 1024 > MAX_SIZE) {
                // The stream is reset before each attempt so only the latest encoding is kept.
                byteArrayOutputStream.reset();
                options -= 5;
                // Quality runs 95, 90, ..., 5, 0; if the quality-0 result is still too large,
                // options drops to -5 and one last quality-0 encoding is kept, even if it is still
                // above MAX_SIZE.
                if (options < 0) {
                    // force set to 0
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 0, byteArrayOutputStream);
                    break;
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream);
            }
        }

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Chat images request at least 720x960; the zero bounds used otherwise make decodeSampledFile
     * skip subsampling.
     */
    private static Bitmap decodeFile(String filePath, boolean isChat) {
        int reqWidth = 0;
        int reqHeight = 0;
        if (isChat) {
            reqWidth = 720;
            reqHeight = 960;
        }
        return decodeSampledFile(filePath, reqWidth, reqHeight);
    }

    private static Bitmap decodeUri(Context context, Uri uri, boolean isChat) {
        int reqWidth = 0;
        int reqHeight = 0;
        if (isChat) {
            reqWidth = 720;
            reqHeight = 960;
        }
        return decodeSampledUri(context, uri, reqWidth, reqHeight);
    }

    private static Bitmap decodeSampledFile(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Only when both bounds are positive is a bounds-only pass run, to fill outWidth and
        // outHeight before inSampleSize is chosen.
        boolean isCrop = reqWidth > 0 && reqHeight > 0;
        if (isCrop) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);

            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        } else if (!BuildUtils.isAtLeastLollipop()) {
            options.inPurgeable = true;
            options.inInputShareable = true;
        }

        return BitmapFactory.decodeFile(filePath, options);
    }

    private static Bitmap decodeSampledUri(Context context, Uri uri, int reqWidth, int reqHeight) {
        boolean isCrop = reqWidth > 0 && reqHeight > 0;
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();

            if (isCrop) {
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);

                options.inJustDecodeBounds = false;
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            } else if (!BuildUtils.isAtLeastLollipop()) {
                options.inPurgeable = true;
                options.inInputShareable = true;
            }

            // The bounds-only pass consumes the stream, so it is closed and the Uri is opened
            // again for the real decode.
            closeQuietly(inputStream);
            inputStream = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            return bitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return null;
    }

    /**
     * Returns the largest power of two that keeps the halved dimensions, divided by it, at or
     * above both requested sizes, so the decoded image is no smaller than requested. Example:
     * 4000x3000 with 720x960 gives halves 2000x1500. Since 2000>=720 and 1500>=960, the value
     * doubles to 2. Then 1000>=720 but 750<960, so the loop stops and decoding gives 2000x1500.
     * Images already within bounds keep 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        //原图的大小
        int realWidth = options.outWidth;
        int realHeight = options.outHeight;
        int inSampleSize = 1;
        if (realWidth > reqWidth || realHeight > reqHeight) {
            int halfWidth = realWidth / 2;
            int halfHeight = realHeight / 2;
            // 保证压缩后更接近目标大小
            while ((halfWidth / inSampleSize) >= reqWidth && (halfHeight / inSampleSize) >= reqHeight) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;

    }

    /**
     * Close errors are printed and swallowed so cleanup never throws.
     */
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
