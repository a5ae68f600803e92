/*
 * Turns an image, given as a content URI or a file path, into a Base64 string with no line breaks.
 * Each entry decodes a Bitmap, optionally sampled down toward 720×960, then compresses it to JPEG.
 * With needCompress set, JPEG quality is lowered step by step until the bytes fall to about 100
 * KB. A bitmap that fails to decode yields an empty byte array and so an empty encoding.
 */
package com.huawei.gd.smartapp.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.huawei.gd.lib_aicc.net.BuildUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 对图片执行Base64编码的辅助类
 */
public class ImageEncoder {
	
	public static String encodeUri (Context context, Uri uri, boolean needCompress) {
		return Base64.encodeToString(compressToBytes(decodeScaledUri(context, uri, needCompress), needCompress), Base64.NO_WRAP);
	}
	
	public static String encodePath (String sourcePath, boolean needCompress) {
		return Base64.encodeToString(compressToBytes(decodeScaledFile(sourcePath, needCompress), needCompress), Base64.NO_WRAP);
	}
	
	/**
	 * 对Bitmap进行压缩，以大小的形式控制
	 * @param bitmap 要压缩的Bitmap
	 * @return 压缩后的Bitmap的字节
	 */
	private static byte[] compressToBytes(Bitmap bitmap, boolean needCompress) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		if (bitmap == null) {
			return byteArrayOutputStream.toByteArray();
		}
		// The first pass always uses full quality 100; without needCompress it is the only pass.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
		if (needCompress) {
			int options = 100;
			// Integer division means the loop runs while the output is at least 103,424 bytes (101
			// × 1024). Quality goes 95, 90, … 0, and once it would drop below 0, a last quality-0
			// pass is written and the loop ends whatever the size.
			while (byteArrayOutputStream.toByteArray().length / 1024 > 100) {
				// reset is needed because compress appends; without it each pass would be added
				// after the previous bytes.
				byteArrayOutputStream.reset();
				options -= 5;
				if (options < 0) {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 0, byteArrayOutputStream);
					break;
				}
				bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream);
			}
		}
		return byteArrayOutputStream.toByteArray();
	}
	
	/**
	 * 用inJustDecodeBounds的方式对图片进行预查询以达到压缩的目的
	 * @param pathName 图片的路径
	 * @return 压缩后的Bitmap实例
	 */
	private static Bitmap decodeScaledFile(String pathName, boolean needCompress) {
		// 720 and 960 are the sampling targets; 0 for both turns scaling off in decodeFileSampled.
		return decodeFileSampled(pathName, needCompress ? 720 : 0, needCompress ? 960 : 0);
	}
	
	private static Bitmap decodeScaledUri(Context context, Uri uri, boolean needCompress) {
		return decodeUriSampled(context, uri, needCompress ? 720 : 0, needCompress ? 960 : 0);
	}
	
	/**
	 * 真正执行预查询的过程
	 * @param pathName 图片的路径
	 * @param targetWidth 设置的需要压缩到的宽度，不大于0表示不进行缩放
	 * @param targetHeight 设置的需要压缩到的高度，不大于0表示不进行缩放
	 * @return 压缩后的Bitmap实例
	 */
	private static Bitmap decodeFileSampled(String pathName, int targetWidth, int targetHeight) {
		boolean canScale = targetWidth > 0 && targetHeight > 0;
		
		BitmapFactory.Options options = new BitmapFactory.Options();
		if (canScale) {
			// 就查询来说，首先设置inJustDecodeBounds为true，这样返回的Bitmap为null，但是对象的outWidth等属性是存在的
			options.inJustDecodeBounds = true;
			// This bounds-only pass fills outWidth and outHeight without allocating pixels.
			BitmapFactory.decodeFile(pathName, options);
			
			// 设置完参数后，将inJustDecodeBounds设置为false，然后就可以像平常那样创建Bitmap
			options.inJustDecodeBounds = false;
			options.inSampleSize = calculateSampleSize(options, targetWidth, targetHeight);
		} else if (!BuildUtils.isAtLeastLollipop()) {
			// 支持旧版本回收 Bitmap 像素的策略
			// 当系统内存不足时，系统会尝试回收 Bitmap 像素占用的内存
			// 在 inPurgeable 为 true 的情况下，当 Bitmap 对象的强引用失效后，即便
			// Bitmap 对象 java 层的内存还没回收，系统依然会尝试去回收 Bitmap
			// 像素占用的内存
			options.inPurgeable = true;
			// 在 Bitmap 像素数据被系统回收后，会根据 inInputShareable 的值重新创建
			// Bitmap 的像素数据，如果为 true，则会根据 Bitmap 对象所对应到的资源
			// 重新读取 Bitmap 的像素数据
			options.inInputShareable = true;
		}
		
		return BitmapFactory.decodeFile(pathName, options);
	}
	
	private static Bitmap decodeUriSampled(Context context, Uri uri, int targetWidth, int targetHeight) {
		boolean canScale = targetWidth > 0 && targetHeight > 0;
		
		BitmapFactory.Options options = null;
		
		InputStream is = null;
		Bitmap bitmap = null;
		try {
			is = context.getContentResolver().openInputStream(uri);
			options = new BitmapFactory.Options();
			if (canScale) {
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(is, null, options);
				// The bounds pass consumes the stream, so it is closed here and the URI is opened
				// again for the real decode.
				closeQuietly(is);
				
				options.inJustDecodeBounds = false;
				options.inSampleSize = calculateSampleSize(options, targetWidth, targetHeight);
			} else if (!BuildUtils.isAtLeastLollipop()) {
				// 支持旧版本回收 Bitmap 像素的策略
				// 当系统内存不足时，系统会尝试回收 Bitmap 像素占用的内存
				// 在 inPurgeable 为 true 的情况下，当 Bitmap 对象的强引用失效后，即便
				// Bitmap 对象 java 层的内存还没回收，系统依然会尝试去回收 Bitmap
				// 像素占用的内存
				options.inPurgeable = true;
				// 在 Bitmap 像素数据被系统回收后，会根据 inInputShareable 的值重新创建
				// Bitmap 的像素数据，如果为 true，则会根据 Bitmap 对象所对应到的资源
				// 重新读取 Bitmap 的像素数据
				options.inInputShareable = true;
			}
			is = context.getContentResolver().openInputStream(uri);
			bitmap = BitmapFactory.decodeStream(is, null, options);
		} catch (final FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// Closes the most recently opened stream, including when opening the URI threw.
			closeQuietly(is);
		}
		
		return bitmap;
	}
	
	/**
	 * 按实际要压缩到的大小计算采样率，
	 * 返回值为2的次幂
	 * @param targetWidth
	 * @param targetHeight
	 * @return 压缩比，通过inSampleSize属性设置
	 */
	private static int calculateSampleSize (BitmapFactory.Options options, int targetWidth, int targetHeight) {
		final int rawWidth = options.outWidth;
		final int rawHeight = options.outHeight;
		int inSampleSize = 1;
		
		// Doubles the factor while half the raw size, divided by it, still meets both targets. A
		// 4000×3000 image with 720×960 gives halves of 2000×1500, which pass at 1 (1500 ≥ 960) but
		// not at 2 (750 < 960). The result is 2, so the decode is about 2000×1500. An image within
		// both targets keeps 1.
		if (rawWidth > targetWidth || rawHeight > targetHeight) {
			final int halfRawWidth = rawWidth / 2;
			final int halfRawHeight = rawHeight / 2;
			while ((halfRawWidth / inSampleSize) >= targetWidth
					&& (halfRawHeight / inSampleSize) >= targetHeight) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
	
	private static void closeQuietly(Closeable closeable) {
		// A null argument is ignored and close errors are only printed, so this can run in finally
		// blocks without throwing.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (final IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}
}
