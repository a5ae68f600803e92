/*
 * Static helpers for app files: reading text assets, saving and opening files in the public
 * Download directory, and finding MIME types and media file paths. Each Download operation first
 * goes through resolveInDownloads, which returns null for any name whose canonical path leaves
 * that directory. Every caller stops on that null. Opening a file picks a content or file URI by
 * platform level and derives the MIME type to match the URI kind.
 */
package com.huawei.gd.smartapp.storage;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.huawei.gd.lib_aicc.net.BuildUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

/**
 * 文件操作工具类
 */

public class FileUtils {
	
	/**
	 * 直接读取本地assets的文本文件
	 * @param context 上下文
	 * @param assetPath assets中的路径，相对于assets的路径
	 * @return 读取到的文本
	 */
	public static String readAssetText (Context context, String assetPath) {
		StringBuilder codeStringBuilder = new StringBuilder();
		try {
			AssetManager assetManager = context.getAssets();
			try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(assetPath)))) {
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// readLine drops line terminators, so lines are joined with no separator:
					// "a\nb" reads as "ab".
					codeStringBuilder.append(line);
				}
			}
		} catch (IOException e) {
			// On an I/O error the text read so far is returned.
			e.printStackTrace();
		}
		return codeStringBuilder.toString();
	}
	
	/**
	 * 判断本地Download文件夹下是否存在fileName
	 * @param fileName 要判断的文件名字
	 * @return fileName对应的本地文件是否存在
	 */
	public static boolean isFileInDownloads (String fileName) {
		File file = resolveInDownloads(fileName);
		return file != null && file.exists();
	}
	
	/**
	 * 获取Download目录下fileName对应的文件，路径不在Download目录内时返回null
	 * @param fileName 文件名
	 * @return 对应的文件
	 */
	private static File resolveInDownloads (String fileName) {
		File baseDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
		File file = new File(baseDir, fileName);
		try {
			String basePath = baseDir.getCanonicalPath();
			String filePath = file.getCanonicalPath();
			// Canonical paths resolve ".." and symbolic links, so "../x.txt" lands outside and is
			// refused. The trailing separator keeps a sibling such as "Download2/x" from matching
			// the "Download" prefix.
			if (!filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
				return null;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return file;
	}
	
	/**
	 * 将 data URI 形式的base64文本存到本地Download目录下
	 * @param base64String base64文本，data URI形式
	 * @param fileName 保存文件的文件名
	 * @return Boolean 存储是否成功
	 */
	public static boolean saveBase64ToDownloads (String base64String, String fileName) {
		boolean success = false;
		if (!TextUtils.isEmpty(base64String) && !TextUtils.isEmpty(fileName)) {
			// Everything up to the first comma, such as a data URI header, is dropped. With no
			// comma, indexOf gives -1, so decoding starts at index 0 and covers the whole string.
			byte[] imageBytes = Base64.decode(base64String.substring(base64String.indexOf(",") + 1), Base64.NO_WRAP);
			File file = resolveInDownloads(fileName);
			if (file == null) {
				return false;
			}
			try {
				// FileOutputStream replaces any existing file of the same name; success is set
				// only after the bytes are written and the stream is closed.
				try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
					fileOutputStream.write(imageBytes);
					fileOutputStream.flush();
				}
				success = true;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return success;
	}
	
	/**
	 * 查看本地Download下文件名为fileName的文件
	 * @param context 上下文
	 * @param fileName 要查看文件的文件名
	 */
	public static void openDownloadedFile (Context context, String fileName) {
		File file = resolveInDownloads(fileName);
		if (file == null) {
			return;
		}
		Uri uri;
		// From Nougat on, file URIs passed to other apps are rejected, so a FileProvider content
		// URI is built; the authority must match a provider the app declares.
		if (BuildUtils.isAtLeastNougat()) {
			uri = FileProvider.getUriForFile(context, "com.huawei.g3.smartapp.aicc.fileprovider", file);
		} else {
			uri = Uri.fromFile(file);
		}
		// 获取文件file的MIME类型
		String type = uri.getScheme().startsWith("content") ? context.getContentResolver().getType(uri) : FileUtils.getMimeType(file);

		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setDataAndType(uri, type);
		// These flags grant the chosen viewer access to the URI for this intent.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		Intent chooserIntent = Intent.createChooser(intent, "查看文件");
		// When no app can handle the view intent, the method returns without starting anything.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(chooserIntent);
		}
	}
	
	/**
	 * 获取文件的拓展名
	 * @param file 要获取拓展名的文件
	 * @return 转为小写的文件拓展名
	 */
	public static String getFileExtension(File file) {
		String suffix = "";

		if (file == null || !file.exists() || file.isDirectory()) {
			return suffix;
		}

		String fileName = file.getName();
		if (TextUtils.isEmpty(fileName) || !fileName.contains(".")) {
			return suffix;
		}
		int index = fileName.lastIndexOf(".");
		if (index != -1) {
			// Takes the text after the last dot, lowercased with a fixed locale: "Report.PDF"
			// gives "pdf", and "a.tar.gz" gives "gz".
			suffix = fileName.substring(index + 1).toLowerCase(Locale.US);
		}
		return suffix;
	}
	
	/**
	 * 获取文件的MIME类型
	 * @param file 要获取MIME类型的文件
	 * @return 文件MIME类型
	 */
	public static String getMimeType(File file) {
		String mimeType = "file/*";
		String fileExtension = FileUtils.getFileExtension(file);
		if (TextUtils.isEmpty(fileExtension)) {
			return mimeType;
		}

		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
		if (!TextUtils.isEmpty(type)) {
			mimeType = type;
		}

		return mimeType;
	}
	
	/**
	 * 用于在{@link Uri}包含了指向本地媒体文件的情况下获取实际文件路径的方法
	 * @param context 安卓上下文对象
	 * @param uri 媒体文件对应的URI对象
	 * @return 媒体文件在本地磁盘的绝对路径
	 */
	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	public static File getFileFromUri(Context context, Uri uri) {
		String path = getDataPath(context, uri);
		if (path == null) {
			// Callers get a File object even when the query found no path.
			path = "";
		}
		return new File(path);
	}
	
	private static String getDataPath(Context context, Uri uri) {
		String[] projection = {MediaStore.Images.Media.DATA};
		// try-with-resources closes the cursor. Only the first row's DATA column is read, and null
		// comes back when the cursor is null or empty.
		try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
			String path = null;
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
				}
			}
			return path;
		}
	}
}
