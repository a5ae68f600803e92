/*
 * Lets pages in a WebView pick or capture files by turning a file-input request into an Android
 * chooser intent that the host Activity starts. Both request forms, openFileChooser with a
 * single-Uri callback and onShowFileChooser with a Uri-array callback, store their callback and
 * accept type and then call startActivity, which picks photo, video or generic file pickers from
 * the type. The host Activity must forward its onActivityResult here; that method answers the one
 * pending callback with the picked Uri, or with mPictureUri when a camera capture returns no data.
 * Page-load progress is passed to an optional OnProgressChangedListener.
 */
package com.huawei.gd.lib_aicc.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.model.Constants;
import com.huawei.gd.lib_aicc.net.BuildUtils;

import java.io.File;

/**
 * 重载WebChromeClient，为了处理WebView请求图库/相机的事件。
 */
public class AiccWebChromeClient extends WebChromeClient {
    /**
     * MIME type of the latest request; it selects the branch in startActivity and keeps its old
     * value when a new request supplies no type.
     */
    public String mAcceptType = "";

    public OnProgressChangedListener mListener;

    public Context mContext;

    /**
     * At most one of this and mAiccFilePathCallback is answered per result, and the answered one
     * is set back to null.
     */
    public ValueCallback<Uri> mAiccValueCallback;

    public ValueCallback<Uri[]> mAiccFilePathCallback;

    /**
     * Where the camera was told to write its photo; onActivityResult falls back to it when the
     * result has no data Uri.
     */
    public Uri mPictureUri;

    public AiccWebChromeClient(Context context) {
        mContext = context;
    }

    public AiccWebChromeClient(Context context, OnProgressChangedListener listener) {
        mContext = context;
        mListener = listener;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mAiccValueCallback = uploadMsg;
        mAcceptType = acceptType;

        startActivity();
    }

    // For Android 5.0
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // The new callback replaces any older one still pending without answering it.
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        mAiccFilePathCallback = filePathCallback;

        final String[] acceptTypes = fileChooserParams.getAcceptTypes();

        if (acceptTypes != null && acceptTypes.length > 0) {
            mAcceptType = acceptTypes[0];
        }

        startActivity();

        // Returning true tells the WebView this client will answer filePathCallback, which
        // onActivityResult does.
        return true;
    }

    /**
     * mContext must be an Activity. Every branch uses MEDIA_CHOOSER_REQUEST_CODE, the only code
     * onActivityResult answers.
     */
    public void startActivity() {
        Intent intent = null;

        if ("image/*".equalsIgnoreCase(mAcceptType)) {
            // 单独图片的采集
            intent = createPhotoIntent();
            ((Activity) mContext).startActivityForResult(intent, Constants.MEDIA_CHOOSER_REQUEST_CODE);
        } else if ("video/*".equalsIgnoreCase(mAcceptType)) {
            // 单独视频的采集
            intent = Intent.createChooser(createCamcorderIntent(), null);
            // The chooser's main target is video capture, with sound recording added as an extra
            // option.
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {createSoundRecorderIntent()});
            ((Activity) mContext).startActivityForResult(intent, Constants.MEDIA_CHOOSER_REQUEST_CODE);
        } else {
            // 单独文件的采集
            if (null == mAcceptType || mAcceptType.length() == 0) {
                mAcceptType = "image/*";
            }
            intent = createFileIntent();
            ((Activity) mContext).startActivityForResult(intent, Constants.MEDIA_CHOOSER_REQUEST_CODE);
        }
    }

    private Intent createPhotoIntent() {
        // Builds a chooser whose main target is picking from the gallery by mAcceptType, with the
        // camera capture intent offered as an extra choice.
        Intent intent = new Intent(Intent.ACTION_CHOOSER);
        Intent PhotoIntent = createCameraIntent();
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {PhotoIntent});
        Intent fileIntent = createAlbumIntent(mAcceptType);
        intent.putExtra(Intent.EXTRA_INTENT, fileIntent);
        intent.putExtra(Intent.EXTRA_TITLE, "Photo Chooser");
        return intent;
    }

    public Intent createFileIntent() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(mAcceptType);
        return i;
    }

    // 调起相机拍照
    public Intent createCameraIntent() {
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photos go to an "images" folder under the public Pictures directory, created if missing;
        // each file is named IMG_ plus the current time in milliseconds with .jpg.
        File fileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "images");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        String pictureName = fileDir + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(pictureName);
        // From Android 7 a content Uri from FileProvider is needed to share the file with the
        // camera app; the authority is the app key plus ".fileprovider" and must match a provider
        // declared in the manifest.
        if (BuildUtils.isAtLeastNougat()) {
            mPictureUri = FileProvider.getUriForFile(mContext, AiccSdkManager.getInstance().getAppKey() + ".fileprovider", file);
        } else {
            mPictureUri = Uri.fromFile(file);
        }
        // With no Uri the method shows a short toast and returns null instead of a capture intent.
        if (null == mPictureUri) {
            Toast.makeText(mContext, "\u8bf7\u68c0\u67e5SD\u5361", Toast.LENGTH_SHORT).show();
            takePhotoIntent = null;
        } else {
            // The read grant and the intent flags below let the camera app write to and read from
            // the shared Uri.
            mContext.grantUriPermission(mContext.getPackageName(), mPictureUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Because the camera writes straight to this Uri, its result often carries no data,
            // which is why onActivityResult falls back to mPictureUri.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
            takePhotoIntent.putExtra("return-data", true);
            takePhotoIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        return takePhotoIntent;
    }

    public Intent createCamcorderIntent() {
        Intent i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        return i;
    }

    public Intent createSoundRecorderIntent() {
        Intent i = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        return i;
    }

    // 相册选取图片
    public Intent createAlbumIntent(String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        return intent;
    }

    @Override
    // 加载进度回调
    public void onProgressChanged(WebView webView, int progress) {
        // Each progress value from the WebView is forwarded unchanged to the listener when one was
        // supplied.
        super.onProgressChanged(webView, progress);

        if (mListener != null) {
            mListener.onLoading(webView, progress);
        }
    }

    /**
     * Results with RESULT_OK but another request code are ignored and leave the callbacks pending;
     * any other result code answers the pending callback with null so the page's request still
     * completes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            Uri resultPictureUri;
            switch (requestCode) {
                case Constants.MEDIA_CHOOSER_REQUEST_CODE:
                    // No data Uri means a camera capture, whose file is at mPictureUri; a gallery
                    // or file pick returns its Uri in the intent data.
                    if (intent == null || intent.getData() == null) {
                        resultPictureUri = mPictureUri;
                    } else {
                        resultPictureUri = intent.getData();
                    }

                    // Cleared so a later pick cannot reuse an earlier photo's Uri.
                    mPictureUri = null;
                    // The array callback wins when both are set; a null result becomes a null
                    // array rather than an array holding null.
                    if (mAiccFilePathCallback != null) {
                        mAiccFilePathCallback.onReceiveValue(resultPictureUri == null ? null
                                : new Uri[] {resultPictureUri});
                        mAiccFilePathCallback = null;
                    } else if (mAiccValueCallback != null) {
                        mAiccValueCallback.onReceiveValue(resultPictureUri);
                        mAiccValueCallback = null;
                    }
                    break;
                default:
                    break;
            }
        } else {
            if (mAiccFilePathCallback != null) {
                mAiccFilePathCallback.onReceiveValue(null);
                mAiccFilePathCallback = null;
            } else if (mAiccValueCallback != null) {
                mAiccValueCallback.onReceiveValue(null);
                mAiccValueCallback = null;
            }
        }
    }

    /**
     * Reports page-load progress as passed through from onProgressChanged.
     */
    public interface OnProgressChangedListener {
        void onLoading(WebView view, int newProgress);
    }
}
