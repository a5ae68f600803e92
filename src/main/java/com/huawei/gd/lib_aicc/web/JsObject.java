/*
 * Bridges JavaScript in a web page to native Android features: the page calls the
 * @JavascriptInterface methods, usually passing the name of a JS function, and results are wrapped
 * in a CallBackResp, serialized with Gson and sent back through IWebView.loadCallBack. Callback
 * names that must outlive one call (login result, back press, avatar upload) are kept in fields,
 * so answers that arrive later reach the right page function. Avatar selection is a chain:
 * selectAvatar opens the camera or the gallery, the host forwards activity results to
 * onActivityResult, that starts cropping, and the cropped Base64 image is delivered on a
 * single-thread executor. The same executor also runs call-record queries and deletes and the
 * version check.
 */
package com.huawei.gd.lib_aicc.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.util.ArrayMap;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;
import com.huawei.gd.lib_aicc.R;
import com.huawei.gd.lib_aicc.framework.call.CallManager;
import com.huawei.gd.lib_aicc.framework.login.LoginManager;
import com.huawei.gd.lib_aicc.framework.login.LoginParams;
import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.main.CropImageActivity;
import com.huawei.gd.lib_aicc.manager.CallEventHandler;
import com.huawei.gd.lib_aicc.manager.CallRecordStore;
import com.huawei.gd.lib_aicc.manager.LoginEventHandler;
import com.huawei.gd.lib_aicc.manager.UpgradeInfoFetcher;
import com.huawei.gd.smartapp.network.WebRequestHandler;
import com.huawei.gd.smartapp.update.UpdateInfo;
import com.huawei.gd.lib_aicc.model.CallBackResp;
import com.huawei.gd.lib_aicc.model.Constants;
import com.huawei.gd.lib_aicc.model.SdkPreference;
import com.huawei.gd.lib_aicc.model.TerminalInfo;
import com.huawei.gd.lib_aicc.net.BitmapUtil;
import com.huawei.gd.lib_aicc.net.BuildUtils;
import com.huawei.gd.lib_aicc.net.FileUtil;
import com.huawei.gd.lib_aicc.net.NetworkUtils;
import com.huawei.gd.lib_aicc.net.ScreenUtil;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;
import com.huawei.gd.lib_aicc.permission.PermissionHelper;
import com.huawei.gd.lib_aicc.permission.PermissionListener;
import com.huawei.gd.lib_aicc.widget.AiccDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JsObject {

    /**
     * Page-side view used both to deliver callbacks and to launch activities whose results must
     * come back to onActivityResult; some methods null-check it and others use it directly.
     */
    private IWebView mView;

    private Context mContext;

    /**
     * Output Uri handed to the camera by takePhoto; on a camera result it is the fallback when the
     * result intent carries no Uri, and it is then cleared.
     */
    private Uri mPhotoUri;

    private Gson mGson;

    /**
     * JS function awaiting the login outcome. initSDK sets it, and it is answered either at once
     * on a parameter or login failure, or later by notifyLoginStatus. Each of those answers clears
     * it.
     */
    private String mInitSdkCallback;

    /**
     * Only read inside saveUserInfo, so it always holds the callback of the latest save.
     */
    private String mSaveUserInfoCallback;

    /**
     * Callback for the avatar flow. selectAvatar sets it, cancelAvatarUpload uses it to report a
     * cancel, and Base64Runnable uses it to send the image and then clears it.
     */
    private String mUploadAvatarCallback;

    /**
     * Null means the page has not asked to intercept the back key; notifyBackPress then does
     * nothing.
     */
    private String mBackPressCallback;

    /**
     * One worker thread, so background jobs run one at a time in submission order and never on the
     * thread that called the bridge method.
     */
    private ExecutorService mExecutorService;

    /**
     * A single reused instance: onActivityResult sets its fields before each submission instead of
     * creating a new runnable.
     */
    private Base64Runnable mBase64Runnable;



    /**
     * Set by takePhoto and showPhoto before their activity starts, and read in onActivityResult to
     * decide whether to launch cropping; selectAvatar always passes true.
     */
    private boolean needCropAvatar;

    /**
     * Maps a permission name to the text shown after the user denies it; only RECORD_AUDIO has an
     * entry, so any other permission gets an empty message.
     */
    private ArrayMap<String, String> mPermissionTips;

    /**
     * Builds Gson, the worker and the tip table eagerly; the tips are read from string resources
     * here, so the context must already be usable at construction.
     */
    public JsObject(Context context, IWebView view) {
        this.mContext = context;
        this.mView = view;

        mGson = new Gson();
        mExecutorService = Executors.newSingleThreadExecutor();
        mBase64Runnable = new Base64Runnable();

        initPermissionTips();
    }

    private void initPermissionTips() {
        mPermissionTips = new ArrayMap<>();
        mPermissionTips.put(Manifest.permission.RECORD_AUDIO,
                mContext.getString(R.string.lack_record_audio_permission_tip));
    }

    /**
     * H5接口，选择头像
     *
     * @param function H5提供的回调处理
     * @param source   源类型
     */
    @JavascriptInterface
    public void selectAvatar(final String function, final String source) {
        // A missing callback or source ends the call silently, with no reply to the page.
        if (TextUtils.isEmpty(function)) {
            return;
        }

        if (TextUtils.isEmpty(source)) {
            return;
        }

        mUploadAvatarCallback = function;
        // Only "1" opens the camera; any other non-empty source, for example "2", opens the
        // gallery.
        if (source.equals("1")) {
            openCamera(true);
        } else {
            openGallery(true);
        }
    }

    /**
     * 获取终端信息
     */
    @JavascriptInterface
    public void getTerminalInfo(String function) {
        if (TextUtils.isEmpty(function)) {
            return;
        }

        // Collects device and app facts into one object that is sent to the page as the data of a
        // status "1" response.
        TerminalInfo terminalInfo = new TerminalInfo();
        terminalInfo.setAppVerCode(BuildUtils.getAppVerCode());
        terminalInfo.setAppCacheFileSize(FileUtil.getCacheSize(mContext));
        terminalInfo.setTerminalBrand(BuildUtils.getTerminalBrand());
        terminalInfo.setTerminalModel(BuildUtils.getTerminalModel());
        terminalInfo.setTerminalLang(BuildUtils.getTerminalLang());
        terminalInfo.setTerminalOS(BuildUtils.getTerminalOS());
        terminalInfo.setTerminalName(BuildUtils.getTerminalName());
        // The height is converted to a string before it is stored, so it reaches the page as a
        // JSON string, not a number.
        terminalInfo.setStatusBarHeight(String.valueOf(ScreenUtil.getStatusBarHeight()));
        terminalInfo.setAppInsideVersion("2021-05-13 16:33:47:400");
        terminalInfo.setAppEnv(false);

        CallBackResp<TerminalInfo> resp = new CallBackResp<>("1", "", terminalInfo);
        String info = mGson.toJson(resp);
        // If serialization gives an empty string, the page gets a status "0" response instead.
        if (!TextUtils.isEmpty(info)) {
            mView.loadCallBack(function, info);
        } else {
            info = mGson.toJson(new CallBackResp<>("0", "获取失败", ""));
            mView.loadCallBack(function, info);
        }
    }

    /**
     * 缓存管理，0-获取目录下的缓存。其他-清理缓存,并获取清理后的缓存大小
     *
     * @param type 类型
     */
    @JavascriptInterface
    public String getCacheFileSize(String type) {
        String cacheSize;
        // "0" only reads the size; any other value clears the cache first, so the size returned is
        // the one left after clearing. The result goes back to JS synchronously as the return
        // value, not through a callback.
        if (type.equals("0")) {
            cacheSize = FileUtil.getCacheSize(mContext);
        } else {
            FileUtil.clearCache(mContext);
            cacheSize = FileUtil.getCacheSize(mContext);
        }

        return cacheSize;
    }

    /**
     * H5接口，获取登录IP地址
     *
     * @return IP地址
     */
    @JavascriptInterface
    public String getIpAddress() {
        // Returned directly as the bridge method's value, so the page reads it synchronously.
        return NetworkUtils.getLocalIp(false);
    }

    /**
     * H5接口，获取网络Mac地址
     *
     * @return Mac地址
     */
    @JavascriptInterface
    public String getMacAddress() {
        return NetworkUtils.getMacAddress(mContext);
    }

    /**
     * H5接口，设置 H5回调
     *
     * @param function 回调处理
     */
    @JavascriptInterface
    public void setBackPressCallback(final String function) {
        // Passing null turns interception off, because notifyBackPress returns early when this
        // field is null.
        this.mBackPressCallback = function;
    }

    /**
     * H5接口，释放返回键拦截，执行返回操作
     */
    @JavascriptInterface
    public void releaseBackPressLock() {
        // Lets the page hand the back key back to the view after deciding not to consume it.
        if (mView != null) {
            mView.performBackPress();
        }
    }

    /**
     * H5接口，保存用户信息
     *
     * @param function 回调
     * @param data     用户信息
     */
    @JavascriptInterface
    public void saveUserInfo(final String function, final String data) {
        this.mSaveUserInfoCallback = function;

        CallBackResp<String> saveResult;
        // The raw string is encrypted and stored under "user_config", the same key getUserInfo
        // reads; the reply status follows the boolean the store returns.
        if (SdkConfigStore.getInstance().encryptAndStore("user_config", data)) {
            saveResult = new CallBackResp<>("1", "", "保存成功");
        } else {
            saveResult = new CallBackResp<>("0", "保存失败", "");
        }

        if (mView != null) {
            mView.loadCallBack(mSaveUserInfoCallback, mGson.toJson(saveResult));
        }
    }

    /**
     * H5接口，登录 SDK
     *
     * @param function 回调
     * @param data     配置参数
     */
    @JavascriptInterface
    public void initSDK(final String function, final String data) {
        this.mInitSdkCallback = function;

        // The raw config is stored before any parsing, so it stays saved even if parsing or login
        // below fails.
        SdkConfigStore.getInstance().encryptAndStore("sdk_config", data);
        SdkPreference preference = mGson.fromJson(data, SdkPreference.class);
        // When Gson yields null (for example for empty input), the method returns without replying
        // and leaves the callback set.
        if (preference == null) {
            return;
        }
        LoginParams params = new LoginParams();
        // userId and serverPort arrive as strings and must parse as ints: "8080" passes, while
        // "80a" throws and the page gets a failure reply at once.
        try {
            params.setUserId(Integer.parseInt(preference.getUserId()));
            params.setServerPort(Integer.parseInt(preference.getServerPort()));
        } catch (NumberFormatException e) {
            if (mView != null) {
                mView.loadCallBack(mInitSdkCallback,
                        mGson.toJson(new CallBackResp<>("0",
                                "SDK登录失败，请检查登录参数", "")));
                mInitSdkCallback = null;
            }
            return;
        }
        params.setSoftPhone(preference.getSoftPhone());
        params.setPassword(preference.getPassword());
        params.setServerAddr(preference.getServerAddr());
        params.setServerType(preference.getServerType());
        params.setServerVersion(preference.getServerVersion());
        params.setAuthType(preference.getAuthType());
        params.setUserTicket(preference.getUserTicket());
        params.setVpnConnected(NetworkUtils.isVpnConnected(mContext));
        // A non-zero result is reported as failure right away. Zero only copies ring assets and
        // leaves the callback set, so the final status is delivered later by notifyLoginStatus.
        int initResult = LoginManager.getInstance().login(params);
        if (initResult != 0) {
            if (mView != null) {
                mView.loadCallBack(mInitSdkCallback,
                        mGson.toJson(new CallBackResp<>("0",
                                "SDK登录失败，请检查登录参数", "")));
                mInitSdkCallback = null;
            }
        } else {
            LoginEventHandler.getInstance().copyRingAssets();
        }
    }

    /**
     * H5接口，退出 SDK
     */
    @JavascriptInterface
    public void logout() {
        // Logs out of the SDK, then wipes the config store that saveUserInfo and initSDK wrote to.
        AiccSdkManager.getInstance().logout();
        SdkConfigStore.getInstance().clearAll();
    }

    /**
     * H5接口，获取用户信息
     *
     * @param function 回调
     */
    @JavascriptInterface
    public void getUserInfo(final String function) {
        // The stored "user_config" string is sent as the data of the response; if it is missing or
        // empty, the reply has status "0".
        String userConfig = SdkConfigStore.getInstance().getString("user_config");
        if (mView != null) {
            if (!TextUtils.isEmpty(userConfig)) {
                mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("1",
                        "", userConfig)));
            } else {
                mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("0",
                        "获取失败", "")));
            }
        }
    }

    /**
     * 呼叫功能
     *
     * @param type      类型，0：通过SDK呼叫，其他：调用系统拨号
     * @param mobile    呼叫号码
     * @param satData   呼叫参数
     * @param terminal1 未使用
     * @param terminal2 呼叫参数
     */
    @JavascriptInterface
    public void callOut(final String type, final String mobile, final String satData,
                        final String terminal1, final String terminal2) {
        // For type "0" the three number slots of CallEventHandler are filled from satData,
        // terminal2 and mobile before startCall, so they are in place when the call begins.
        if (type.equals("0")) {

            CallEventHandler.getInstance().setPrimaryNumber(satData);

            CallEventHandler.getInstance().setSecondaryNumber(terminal2);

            CallEventHandler.getInstance().setTertiaryNumber(mobile);

            CallManager.getInstance().startCall(mobile, false);
        } else {
            // Any other type only opens the system dialer with the number filled in; the user
            // still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mobile);
            intent.setData(data);
            // NEW_TASK is required when starting an activity from a context that may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * H5接口，改变状态栏字体颜色
     *
     * @param type 类型，0-黑色字体，1-白色字体
     */
    @JavascriptInterface
    public void changeStatusBarFontColor(final String type) {
        // Devices without dark-mode support ignore the request entirely.
        if (!BuildUtils.isDarkModeSupported()) {
            return;
        }

        // Only "0" selects dark mode (black text); "1", any other value or null selects light
        // mode.
        if ("0".equals(type)) {
            mView.changeToDarkMode(true);
        } else {
            mView.changeToDarkMode(false);
        }
    }

    /**
     * H5接口，检测权限
     *
     * @param function   H5提供的回调处理
     * @param permission 权限
     */
    @JavascriptInterface
    public void hasPermission(final String function, final String permission) {
        if (TextUtils.isEmpty(function)) {
            return;
        }

        if (TextUtils.isEmpty(permission)) {
            return;
        }

        // If the permission is already granted, the page gets "1" at once and no prompt is shown.
        if (PermissionHelper.areAllPermissionsGranted(mContext, permission)) {
            mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("1",
                    "", "")));
            return;
        }

        // Otherwise the system prompt is shown. A grant replies "1"; a denial replies "0" and then
        // opens a dialog explaining the need, with a button that goes to the app settings.
        PermissionHelper.requestPermissions(mContext, new String[]{permission},
                new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mView.loadCallBack(function, mGson.toJson(new CallBackResp<>(
                                "1", "", "")));
                    }

                    @Override
                    public void onPermissionDenied() {
                        mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("0",
                                "", "")));

                        final AiccDialog aiccDialog = new AiccDialog(mContext);
                        aiccDialog.setTitle(mContext.getString(R.string.access_request_title));
                        // Falls back to an empty message for permissions that have no tip in
                        // mPermissionTips.
                        aiccDialog.setMessage(getPermissionTip(permission));
                        aiccDialog.setLeftText(mContext.getString(R.string.cancel_button_text));
                        aiccDialog.setRightText(mContext.getString(R.string.go_settings));
                        aiccDialog.setConfirmListener(new AiccDialog.ConfirmDialogListener() {
                            @Override
                            public void onLeftClicked() {
                                aiccDialog.dismiss();
                            }

                            @Override
                            public void onRightClicked() {
                                aiccDialog.dismiss();

                                PermissionHelper.openAppSettings(mContext);
                            }
                        });
                        aiccDialog.show();
                    }
                });
    }

    /**
     * H5接口，设置页面输入框大小是否随着键盘弹出变化
     *
     * @param type 类型，1：窗口大小随着键盘弹出改变，0：不重置
     */
    @JavascriptInterface
    public void resizeablePage(final String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }

        // Only the exact string "1" enables resizing; "0" or any other non-empty value disables
        // it.
        mView.resizeablePage(type.equals("1"));
    }

    /**
     * 打开相机
     *
     * @param needCropAvatar 是否需要剪切头像
     */
    private void openCamera(final boolean needCropAvatar) {
        // With camera permission already granted it goes straight to takePhoto; otherwise it asks
        // first and continues on grant, or shows a settings dialog on denial.
        if (PermissionHelper.areAllPermissionsGranted(mContext, Manifest.permission.CAMERA)) {
            takePhoto(needCropAvatar);
        } else {
            PermissionHelper.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA},
                    new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            takePhoto(needCropAvatar);
                        }

                        @Override
                        public void onPermissionDenied() {
                            final AiccDialog cameraDialog = new AiccDialog(mContext);
                            cameraDialog.setTitle(mContext.getString(R.string.access_request_title));
                            cameraDialog.setMessage(Html.fromHtml(mContext.getString(R.string.lack_camera_permission_tip)));
                            cameraDialog.setLeftText(mContext.getString(R.string.cancel_button_text));
                            cameraDialog.setRightText(mContext.getString(R.string.go_settings));
                            cameraDialog.setConfirmListener(new AiccDialog.ConfirmDialogListener() {
                                @Override
                                public void onLeftClicked() {
                                    cameraDialog.dismiss();
                                }

                                @Override
                                public void onRightClicked() {
                                    cameraDialog.dismiss();

                                    PermissionHelper.openAppSettings(mContext);
                                }
                            });
                            cameraDialog.show();
                        }
                    });
        }
    }

    /**
     * 拍照
     *
     * @param needCropAvatar 是否需要剪切头像
     */
    private void takePhoto(boolean needCropAvatar) {
        // Stored before launching, because the decision is read only later in onActivityResult.
        this.needCropAvatar = needCropAvatar;

        // 保存路径
        File photoDir = new File(mContext.getExternalCacheDir(), "Camera");
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        // Gives a unique name such as <external cache>/Camera/IMG_<current millis>.jpg, so a new
        // capture never overwrites an earlier one.
        String photoPath = photoDir + File.separator + "IMG_"
                + System.currentTimeMillis() + ".jpg";
        File output = new File(photoPath);
        if (BuildUtils.isAtLeastNougat()) {
            mPhotoUri = FileProvider.getUriForFile(mContext,
                    AiccSdkManager.getInstance().getAppKey() + ".fileprovider", output);
        } else {
            mPhotoUri = Uri.fromFile(output);
        }
        // A null Uri only shows a toast; no activity starts and the page gets no reply.
        if (mPhotoUri == null) {
            Toast.makeText(mContext, mContext.getString(R.string.please_check_sd_card), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mContext.grantUriPermission(mContext.getPackageName(), mPhotoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
            intent.putExtra("return-data", true);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            // The grant flags let the camera app write the photo to the output Uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Started through the view so the result returns to the host, which must pass it to
            // onActivityResult with CAMERA_REQUEST_CODE.
            mView.startActivity(intent, Constants.CAMERA_REQUEST_CODE);
        }
    }

    /**
     * 打开相册
     *
     * @param needCropAvatar 是否需要剪切头像
     */
    private void openGallery(boolean needCropAvatar) {
        showPhoto(needCropAvatar);
    }

    /**
     * 显示照片
     *
     * @param needCropAvatar 是否需要剪切头像
     */
    private void showPhoto(boolean needCropAvatar) {
        this.needCropAvatar = needCropAvatar;

        // KitKat and later use the document picker; older systems use GET_CONTENT.
        // CATEGORY_OPENABLE limits the choice to items whose content can be opened as a stream.
        String actionStr = BuildUtils.isKitKatOrLater() ? android.content.Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_GET_CONTENT;
        Intent intentPhoto = new Intent(actionStr);
        intentPhoto.addCategory(Intent.CATEGORY_OPENABLE);
        intentPhoto.setType("image/*");
        mView.startActivity(intentPhoto, Constants.GALLERY_REQUEST_CODE);
    }

    /**
     * 图片编辑
     *
     * @param uri                   图片地址
     */
    private void cropPhoto(Uri uri) {
        // A null Uri starts nothing, so the page gets no reply.
        if (uri == null) {
            return;
        }

        Intent intents = new Intent(mContext, CropImageActivity.class);
        // The crop screen receives the image under "imgUri" and is expected to return the result
        // under "imgBase64Str", which onActivityResult reads.
        intents.putExtra("imgUri", uri);

        mView.startActivity(intents, Constants.CROP_AVATAR_REQUEST_CODE);
    }

    /**
     * 刷新媒体数据
     *
     * @param uri 媒体uri
     */
    private void refreshMediaData(Uri uri) {
        // Broadcasts a scan request so the system media index picks up the captured photo.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }

    /**
     * 取消头像上传
     */
    private void cancelAvatarUpload() {
        // Without a pending avatar callback there is nobody to tell. The callback is not cleared
        // here, so it stays set until the next selectAvatar replaces it.
        if (TextUtils.isEmpty(mUploadAvatarCallback)) {
            return;
        }

        if (mView == null) {
            return;
        }

        String result = mGson.toJson(new CallBackResp<>("0", "Cancelled", ""));
        mView.loadCallBack(mUploadAvatarCallback, result);
    }

    /**
     * onActivityResult回调处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        其他数据，图片地址等
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called by the host activity for every result, since the camera, gallery and crop
        // steps all run through mView.startActivity.
        switch (requestCode) {
            case Constants.CAMERA_REQUEST_CODE://打开相机
                if (resultCode == Activity.RESULT_OK) {
                    Uri photoUri;
                    // Some camera apps return the Uri in the result intent; otherwise the Uri
                    // passed as EXTRA_OUTPUT is used. mPhotoUri is cleared so it is not reused by
                    // a later capture.
                    if (data != null && data.getData() != null) {
                        photoUri = data.getData();
                    } else {
                        photoUri = mPhotoUri;
                    }
                    mPhotoUri = null;

                    refreshMediaData(photoUri);
                    if (needCropAvatar) {
                        cropPhoto(photoUri);
                    }
                } else {
                    cancelAvatarUpload();
                }
                break;
            case Constants.GALLERY_REQUEST_CODE://打开相册
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery returns its selection only in the result intent; without a Uri
                    // nothing further happens and the page gets no reply.
                    Uri photoUri = null;
                    if (data != null && data.getData() != null) {
                        photoUri = data.getData();
                    }
                    if (photoUri != null && needCropAvatar) {
                        cropPhoto(photoUri);
                    }
                } else {
                    cancelAvatarUpload();
                }
                break;
            case Constants.CROP_AVATAR_REQUEST_CODE://裁剪头像
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        // A successful crop must carry "imgBase64Str"; a result without it is
                        // treated like a cancel.
                        if (data.hasExtra("imgBase64Str")) {
                            String imgBase64Str = data.getStringExtra("imgBase64Str");

                            // mUri is cleared so Base64Runnable takes its ready-string branch;
                            // adding the prefix and sending the reply then run on the worker
                            // thread.
                            mBase64Runnable.mUri = null;
                            mBase64Runnable.mImgBase64 = imgBase64Str;
                            mExecutorService.execute(mBase64Runnable);
                        } else {
                            cancelAvatarUpload();
                        }
                    } else {
                        cancelAvatarUpload();
                    }
                } else {
                    cancelAvatarUpload();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 物理按键，返回时，通知web端
     *
     * @param view 接口
     */
    public void notifyBackPress(IWebView view) {
        // Uses the view passed in rather than mView, and calls the overload that takes only the
        // function name, so no payload is sent.
        if (view == null || mBackPressCallback == null) {
            return;
        }

        view.loadCallBack(mBackPressCallback);
    }

    /**
     * 通知登录状态
     *
     * @param callBackResp 登录状态
     */
    public void notifyLoginStatus(CallBackResp<String> callBackResp) {
        // Without a pending init callback, any status is dropped.
        if (callBackResp == null || mView == null || mInitSdkCallback == null) {
            return;
        }

        mView.loadCallBack(mInitSdkCallback, mGson.toJson(callBackResp));
        // Cleared after one delivery, so later status changes cannot reach the same init callback
        // again.
        mInitSdkCallback = null;
    }

    public String getBackPressCallback() {
        return mBackPressCallback;
    }

    /**
     * Matches keys without regard to case, so "android.permission.record_audio" finds the
     * RECORD_AUDIO tip; with no match it returns an empty string.
     */
    private String getPermissionTip(String permission) {
        if (mPermissionTips != null) {
            Iterator<String> iterator = mPermissionTips.keySet().iterator();
            String aKey;
            while (iterator.hasNext()) {
                aKey = iterator.next();
                if (aKey.equalsIgnoreCase(permission)) {
                    return mPermissionTips.get(aKey);
                }
            }
        }

        return "";
    }

    /**
     * 通话记录管理
     *
     * @param function      H5提供的回调处理
     * @param oper          操作类型
     */
    @JavascriptInterface
    public void unsaveCallRecordStorage(final String function, final String oper) {
        if (TextUtils.isEmpty(function)) {
            return;
        }

        if (TextUtils.isEmpty(oper)) {
            return;
        }

        // "R" or "r" queries the records and "D" or "d" deletes them; any other value is ignored
        // with no reply. Each call gets its own runnable, so queued requests keep their own
        // callback.
        if (oper.equalsIgnoreCase("R")) {
            QueryRecordRunnable queryRecordRunnable = new QueryRecordRunnable();
            queryRecordRunnable.setFunction(function);
            mExecutorService.execute(queryRecordRunnable);
        } else if (oper.equalsIgnoreCase("D")) {
            DeleteRecordRunnable deleteRecordRunnable = new DeleteRecordRunnable();
            deleteRecordRunnable.setArguments(function);
            mExecutorService.execute(deleteRecordRunnable);
        }
    }

    /**
     * 设置 app语言
     *
     * @param locale 语言
     */
    @JavascriptInterface
    public void setLocale(String locale) {
        // The value is stored exactly as given, while the view receives it in lower case, for
        // example "zh-CN" becomes "zh-cn".
        SdkConfigStore.getInstance().setH5Locale(locale);

        if (mView != null) {
            mView.setLocale(locale.toLowerCase());
        }
    }

    /**
     * H5接口，移除遮罩
     */
    @JavascriptInterface
    public void removeCover() {
        if (mView != null) {
            mView.removeCover();
        }
    }

    /**
     * Check new version
     *
     * @param function      H5提供的回调处理
     */
    @JavascriptInterface
    public void hasNewVersion(final String function) {
        // The network fetch and the package lookup run on the worker thread, so loadCallBack is
        // also called from that thread here.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // The config path is appended to the value of getAppSecret(), then every "#/" is
                // removed, so a base ending in "#/" joins the path directly.
                String versionUrl = (AiccSdkManager.getInstance().getAppSecret()
                        + "app-version-config-files/android.xml").replace("#/", "");
                UpdateInfo upgradeInfo = UpgradeInfoFetcher.getInstance().fetchUpgradeInfo(
                        versionUrl, "GET", null);
                int installedVersion;
                try {
                    // If the app's own package info cannot be found, the installed version counts
                    // as 0, so any fetched version is treated as newer.
                    installedVersion = mContext.getPackageManager().getPackageInfo(
                            mContext.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    installedVersion = 0;
                }
                // The data is "1" only when the remote versionCode is higher: installed 12 with
                // remote 13 gives "1". An equal version or a failed fetch (null) gives "0"; the
                // status is "1" in both cases.
                if (upgradeInfo != null && installedVersion < upgradeInfo.getVersionCode()) {
                    mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("1","", "1")));
                } else {
                    mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("1","", "0")));
                }
            }
        });
    }

    /**
     * Check app updates
     */
    @JavascriptInterface
    public void checkForUpdates() {
        if (mView != null) {
            mView.checkForUpdates();
        }
    }

    /**
     * 打开链接
     *
     * @param url      链接
     */
    @JavascriptInterface
    public void openLink(String url) {
        // Empty or null URLs are ignored without a reply.
        if (TextUtils.isEmpty(url))
            return;

        mView.openLink(url);
    }

    /**
     * H5接口，通过 app发送 HTTP请求
     *
     * @param request 请求参数，complete为回调
     * @param timeout 超时类型，0或1
     */
    @JavascriptInterface
    public void sendRequest(final String request, final String timeout) {
        // A new handler is made for each request; reading the request, the timeout and the reply
        // are all left to WebRequestHandler.
        new WebRequestHandler(mContext, mView).sendRequest(request, timeout);
    }

    /**
     * Turns an avatar into a data URL for the page, starting either from a Uri to encode (mUri) or
     * from a Base64 string that is already made (mImgBase64); mUri takes precedence.
     */
    private class Base64Runnable implements Runnable {
        private String mImgBase64;
        private Uri mUri;

        @Override
        public void run() {
            if (mUri != null) {
                String base64Str;
                // content: Uris are read through the content resolver; any other scheme is treated
                // as a plain file path.
                if ("content".equals(mUri.getScheme())) {
                    base64Str = BitmapUtil.encodeUriToBase64(mContext, mUri, true);
                } else {
                    base64Str = BitmapUtil.encodeFileToBase64(mUri.getPath(), true);
                }
                if (mUploadAvatarCallback != null) {
                    // The data-URL prefix lets the page use the string directly as an image
                    // source.
                    base64Str = "data:image/jpg;base64," + base64Str;

                    String result = mGson.toJson(new CallBackResp<>("1", "",
                            base64Str));

                    mView.loadCallBack(mUploadAvatarCallback, result);

                    // After a successful send, all state including the page callback is cleared,
                    // so a repeated run sends nothing.
                    mUri = null;
                    mImgBase64 = null;
                    mUploadAvatarCallback = null;
                }
            } else if (mImgBase64 != null && mUploadAvatarCallback != null) {
                String base64Str = "data:image/jpg;base64," + mImgBase64;

                String result = mGson.toJson(new CallBackResp<>("1", "",
                        base64Str));

                mView.loadCallBack(mUploadAvatarCallback, result);

                mUri = null;
                mImgBase64 = null;
                mUploadAvatarCallback = null;
            }
        }
    }

    private class QueryRecordRunnable implements Runnable {
        private String function;

        public void setFunction(String function) {
            this.function = function;
        }

        @Override
        public void run() {
            // The store exports every record as one string, with records separated by "~".
            String records = CallRecordStore.getInstance().exportRecords();

            String [] listRecords = records.split("~");
            // An empty export splits into one empty element, so "" gives [""], fails the length
            // check and produces the "0" reply.
            if (listRecords.length > 0 && listRecords[0].length() > 0 && function != null) {
                ArrayList<String> recordsList = new ArrayList<>(listRecords.length);
                String aRecord;
                for (String aListRecord : listRecords) {
                    aRecord = aListRecord;
                    // Double quotes become single quotes, so a"b is sent as a'b.
                    if (aRecord.contains("\"")) {
                        aRecord = aRecord.replaceAll("\"", "'");
                    }

                    recordsList.add(aRecord);
                }

                String result = mGson.toJson(new CallBackResp<>("1", "", recordsList));
                mView.loadCallBack(function, result);
                // Cleared after replying, so a second run of this instance has no callback to use.
                function = null;
            } else {
                mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("0",
                        "没有找到通话记录", "")));
            }
        }
    }

    private class DeleteRecordRunnable implements Runnable {
        private String function;

        public void setArguments(String function) {
            this.function = function;
        }

        @Override
        public void run() {
            // Clears every stored record and then replies "1"; the callback is cleared so a second
            // run does nothing.
            if (function != null) {
                CallRecordStore.getInstance().clearRecords();
                mView.loadCallBack(function, mGson.toJson(new CallBackResp<>("1",
                        "", "")));
                function = null;
            }
        }
    }
}
