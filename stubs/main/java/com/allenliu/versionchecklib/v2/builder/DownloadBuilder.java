/*
 * Stand-in for CheckVersionLib's v2.builder.DownloadBuilder (com.allenliu.versionchecklib 2.x,
 * served by no reachable registry). excuteMission shows the version dialog it is given; the view
 * with id versionchecklib_version_dialog_commit downloads the file at the UIData's URL over HTTP
 * into the download path, versionchecklib_version_dialog_cancel cancels (and, for a forced update,
 * calls the ForceUpdateListener). A failed download shows the download-failed dialog, whose
 * versionchecklib_failed_dialog_retry downloads again and versionchecklib_failed_dialog_cancel
 * cancels. The ids are looked up in the app's resources, as the library's own ids are merged there.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadFailedListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener versionDialogListener;
    private CustomDownloadFailedListener downloadFailedListener;
    private OnCancelListener onCancelListener;
    private ForceUpdateListener forceUpdateListener;
    private String downloadAPKPath;
    private boolean forceRedownload;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.versionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setCustomDownloadFailedListener(CustomDownloadFailedListener listener) {
        this.downloadFailedListener = listener;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setDownloadAPKPath(String path) {
        this.downloadAPKPath = path;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    /** Spelled as the library of this version spells it. */
    public void excuteMission(Context context) {
        // With no custom version dialog this downloads at once; CheckVersionLib itself shows its
        // built-in version dialog in that case.
        if (versionDialogListener == null) {
            download(context);
            return;
        }
        final Dialog dialog = versionDialogListener.getCustomVersionDialog(context, uiData);
        onClick(context, dialog, "versionchecklib_version_dialog_commit", () -> {
            dialog.dismiss();
            download(context);
        });
        onClick(context, dialog, "versionchecklib_version_dialog_cancel", () -> {
            dialog.dismiss();
            cancel();
        });
        dialog.show();
    }

    private void onClick(Context context, Dialog dialog, String idName, Runnable action) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : dialog.findViewById(id);
        if (view != null) {
            view.setOnClickListener(v -> action.run());
        }
    }

    private void cancel() {
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        }
    }

    /** The file keeps the last path segment of the URL as its name. */
    private File getDownloadFile() {
        String url = uiData.getDownloadUrl();
        String name = url.substring(url.lastIndexOf('/') + 1);
        return new File(downloadAPKPath, name.isEmpty() ? "update.apk" : name);
    }

    private void download(final Context context) {
        new Thread(() -> {
            boolean ok;
            try {
                File file = getDownloadFile();
                ok = (!forceRedownload && file.isFile()) || fetch(uiData.getDownloadUrl(), file);
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            // A successful download ends here with nothing further; CheckVersionLib itself goes on
            // to offer the downloaded APK for install.
            if (!ok) {
                mainHandler.post(() -> showFailed(context));
            }
        }, "versionchecklib-download").start();
    }

    private static boolean fetch(String url, File file) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        try {
            if (conn.getResponseCode() != 200) {
                return false;
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } finally {
            conn.disconnect();
        }
    }

    private void showFailed(final Context context) {
        if (downloadFailedListener == null) {
            cancel();
            return;
        }
        final Dialog dialog = downloadFailedListener.getCustomDownloadFailed(context, uiData);
        onClick(context, dialog, "versionchecklib_failed_dialog_retry", () -> {
            dialog.dismiss();
            download(context);
        });
        onClick(context, dialog, "versionchecklib_failed_dialog_cancel", () -> {
            dialog.dismiss();
            cancel();
        });
        dialog.show();
    }
}
