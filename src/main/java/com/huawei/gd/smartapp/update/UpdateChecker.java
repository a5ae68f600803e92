/*
 * Checks a server for a newer app version and, when one exists, shows an update dialog and
 * downloads the APK through AllenVersionChecker. checkUpdate keeps the caller's context in a soft
 * reference and starts a thread that calls fetchUpdateInfo, which sends a GET or POST request and
 * reads the XML reply into an UpdateInfo. If the server's version code is above the installed one,
 * work moves to a main-looper Handler. That handler configures a download-only builder with
 * UpdateDialog screens and cancel, failure and forced-update listeners, then starts it. The
 * handler and context fields are shared between calls on this single instance.
 */
package com.huawei.gd.smartapp.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.huawei.g3.smartapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class UpdateChecker {
	
	Handler handler;
	
	/**
	 * A SoftReference does not keep the context from being reclaimed, and get() returns null once
	 * it has been cleared.
	 */
	SoftReference<Context> contextRef;
	
	private UpdateChecker() {}
	
	private static final class InstanceHolder {
		private static final UpdateChecker instance = new UpdateChecker();
	}
	
	public static UpdateChecker getInstance() {
		return InstanceHolder.instance;
	}
	
	/**
	 * 以后台任务的方式检查更新信息
	 */
	public void checkUpdate(Context context, final String url, final String method, final ArrayList<Pair<String, String>> params) {
		// 对话框和下载都需要界面的Context
		contextRef = new SoftReference<>(context);
		final UpdateChecker updateChecker = this;
		final Runnable runnable = new Runnable() {
			
			@Override
			public void run() {
				// Runs on the new thread because Android forbids network access on the main
				// thread.
				final UpdateInfo updateInfo = updateChecker.fetchUpdateInfo(url, method, params);
				if (updateInfo != null) {
					int newVersionCode = updateInfo.getVersionCode();
					// Only a strictly higher server code leads to the dialog: for example,
					// installed 6 with server 7.
					if (updateChecker.getInstalledVersionCode(updateChecker.contextRef.get()) < newVersionCode) {
						String apkUrl = updateInfo.getDownloadUrl();
						// The name keeps its leading slash: ".../app.apk" gives "/app.apk".
						final String filename = apkUrl.substring(apkUrl.lastIndexOf("/"), apkUrl.length());
						
						// Dialogs and the download builder are set up on the main thread, so the
						// work is posted to a Handler on the context's main looper.
						updateChecker.handler = new Handler(updateChecker.contextRef.get().getMainLooper());
						updateChecker.handler.post(new Runnable() {
							
							// Holds this Runnable so the cancel listener can remove it from the
							// handler.
							Runnable self = this;
							
							@Override
							public void run() {
								DownloadBuilder builder = AllenVersionChecker
										.getInstance()
										.downloadOnly(updateChecker.buildUIData(updateInfo));

								builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
									@Override
									public Dialog getCustomVersionDialog(Context context, UIData uiData) {
										UpdateDialog dialog = updateChecker.new UpdateDialog(context, 1);
										dialog.setTitleText(uiData.getTitle());
										dialog.setContentText(uiData.getContent());
										return dialog;
									}
								});

								builder.setOnCancelListener(new OnCancelListener() {
									@Override
									public void onCancel() {
										// Forced updates keep the handler; the force listener
										// below finishes the Activity instead.
										if (!updateInfo.isForceUpgrade()) {
											// 非强制更新时移除回调
											if (updateChecker.handler != null && self != null) {
												updateChecker.handler.removeCallbacks(self);
												updateChecker.handler = null;
											}
										}
									}
								});
								
								builder.setCustomDownloadFailedListener(new CustomDownloadFailedListener() {
									@Override
									public Dialog getCustomDownloadFailed(Context context, UIData uiData) {
										UpdateDialog dialog = updateChecker.new UpdateDialog(context, 2);
										dialog.setTitleText("下载失败");
										dialog.setContentText("是否重试?");
										return dialog;
									}
								});
								
								if (updateInfo.isForceUpgrade()) {
									// 只有在强制更新的时候设置监听
									builder.setForceUpdateListener(new ForceUpdateListener() {
										@Override
										public void onShouldForceUpdate() {
											// The cast requires the context given to checkUpdate
											// to be an Activity.
											if (updateChecker.contextRef.get() != null) {
												// 强制更新时直接结束应用
												((Activity)(updateChecker.contextRef.get())).finish();
											}
										}
									});
								}
								
								// The APK goes into the app-specific external files directory,
								// with a trailing slash added.
								builder.setDownloadAPKPath(updateChecker.contextRef.get().getExternalFilesDir(null).getAbsolutePath() + "/");
								builder.setForceRedownload(true);

								builder.excuteMission(updateChecker.contextRef.get());
							}
						});
					}
				}
			}
		};
		
		Thread thread = new Thread(runnable);
		thread.start();
	}
	
	private int getInstalledVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// When the package cannot be found, the fixed value 6 is used, so only server codes
			// above 6 offer an update.
			return 6;
		}
	}
	
	final UIData buildUIData (UpdateInfo updateInfo) {
		UIData uiData = UIData.create();
		uiData.setTitle(updateInfo.getTitle());
		uiData.setDownloadUrl(updateInfo.getDownloadUrl());
		uiData.setContent(updateInfo.getDescription());
		return uiData;
	}
	
	/**
	 * 根据提供的url使用不同的HTTP方式获取UpdateInfo
	 */
	public UpdateInfo fetchUpdateInfo (String requestUrl, String method, ArrayList<Pair<String, String>> params) {
		UpdateInfo updateInfo = null;
		HttpURLConnection conn = null;
		InputStream is = null;
		try {
			StringBuilder urlBuilder = new StringBuilder(requestUrl);
			if (params != null && method.equals("GET")) {
				if (!urlBuilder.toString().contains("?")) {
					urlBuilder.append("?");
				}
				for (int i = 0; i < params.size(); i++) {
					Pair<String, String> pair = params.get(i);
					if (i > 0) {
						urlBuilder.append("&");
					}
					urlBuilder.append(pair.first).append("=").append(pair.second);
				}
			}
			URL url = new URL(urlBuilder.toString());
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(60 * 1000);
			conn.setReadTimeout(60 * 1000);

			// For POST, each pair is sent as a request header, not in a body.
			if (params != null && method.equals("POST")) {
				for (int i = 0; i < params.size(); i++) {
					Pair<String, String> pair = params.get(i);
					conn.setRequestProperty(pair.first, pair.second);
				}
			}
			conn.setRequestMethod(method);
			conn.setUseCaches(false);
			conn.connect();
			// Any status other than 200 skips parsing, and null is returned.
			if (conn.getResponseCode() == 200) {
				is = conn.getInputStream();
				ArrayMap<String, String> infos = new ArrayMap<>(10);
				XmlPullParser parser = Xml.newPullParser();
				parser.setInput(is, "utf-8");
				int type = parser.getEventType();
				String key;
				// Each start tag except the wrapper upgrade-info is stored by name with its text;
				// nextText moves the parser to that tag's end.
				while (type != XmlPullParser.END_DOCUMENT) {
					switch (type) {
						case XmlPullParser.START_TAG:
							key = parser.getName();
							// 标签upgrade-info跳过
							if (!key.equals("upgrade-info")) {
								infos.put(key, parser.nextText());
							}
							break;
					}
					type = parser.next();
				}
				updateInfo = new UpdateInfo();
				updateInfo.setForceUpgrade(infos.get("upgrade-force"));
				updateInfo.setPlatform(infos.get("platform"));
				updateInfo.setTitle(infos.get("title"));
				updateInfo.setDescription(infos.get("description"));
				updateInfo.setDownloadUrl(infos.get("downloadurl"));
				updateInfo.setVersionName(infos.get("version-name"));
				updateInfo.setVersionCode(infos.get("version-code"));
				updateInfo.setVersionNote(infos.get("version-note"));
				updateInfo.setVersionDate(infos.get("version-date"));
			}
		} catch (Exception e) {
			// Errors are printed, not thrown; the finally block still closes the stream and
			// disconnects.
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException ignored) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		return updateInfo;
	}
	
	/**
	 * This is an inner class, so it is created through an instance, as in updateChecker.new
	 * UpdateDialog.
	 */
	public class UpdateDialog extends Dialog {
		
		private FrameLayout rootLayout;
		
		private TextView titleView;
		
		private TextView contentView;
		
		private LinearLayout normalBtnLayout;
		
		private LinearLayout failedBtnLayout;
		
		UpdateDialog (Context context, int type) {
			super(context, R.style.NormalDialog);
			// The back key and taps outside cannot dismiss this dialog.
			setCancelable(false);
			initViews(context, type);
		}
		
		private void initViews (Context context, int type) {
			rootLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.update_tips_dialog_layout, null);
			setContentView(rootLayout);
			
			titleView = rootLayout.findViewById(R.id.update_tips_title_tv);
			contentView = rootLayout.findViewById(R.id.update_tips_content_tv);
			normalBtnLayout = rootLayout.findViewById(R.id.update_tips_normal_btn_layout);
			failedBtnLayout = rootLayout.findViewById(R.id.update_tips_failed_btn_layout);
			
			// type为1时显示普通按钮，为2时显示下载失败按钮
			if (type == 1) {
				// Type 1 shows the normal button row and type 2 the retry row for a failed
				// download; any other type leaves both rows as the layout inflates them.
				normalBtnLayout.setVisibility(View.VISIBLE);
				failedBtnLayout.setVisibility(View.GONE);
			} else if (type == 2) {
				normalBtnLayout.setVisibility(View.GONE);
				failedBtnLayout.setVisibility(View.VISIBLE);
			}
		}
		
		public void setTitleText(String title) {
			// A null or empty title keeps the layout's own text; the same holds for content below.
			if (!TextUtils.isEmpty(title)) {
				this.titleView.setText(title);
			}
		}
		
		public void setContentText(String content) {
			if (!TextUtils.isEmpty(content)) {
				this.contentView.setText(content);
			}
		}
	}
}
