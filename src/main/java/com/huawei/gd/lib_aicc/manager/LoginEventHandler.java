/*
 * Relays login state changes from the login layer as app broadcasts and copies the tone files into
 * place. onLoginEvent broadcasts success, failure and logout with the reason code as payload;
 * firewall-detection and stg-channel failures are only logged. copyRingAssets copies ringing.wav,
 * ring_back.wav and busy.wav from the app's assets to the external files directory, where
 * CallEventHandler expects them, so it needs to run before any tone is played. The handler is a
 * lazily created singleton.
 */
package com.huawei.gd.lib_aicc.manager;

import com.huawei.gd.lib_aicc.framework.broadcast.BroadcastManager;
import com.huawei.gd.lib_aicc.framework.broadcast.Receiver;
import com.huawei.gd.lib_aicc.framework.core.AiccLog;
import com.huawei.gd.lib_aicc.framework.core.AppContext;
import com.huawei.gd.lib_aicc.framework.login.LoginConstant;
import com.huawei.gd.lib_aicc.framework.login.LoginEventListener;
import com.huawei.gd.lib_aicc.net.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * @Description: 登录事件处理
 */

public class LoginEventHandler implements LoginEventListener {

    private static final String TAG = LoginEventHandler.class.getSimpleName();

    private LoginEventHandler() {
    }

    private static final class LoginEventHandlerHolder {
        private static final LoginEventHandler instance = new LoginEventHandler();
    }

    public static LoginEventHandler getInstance() {
        return LoginEventHandlerHolder.instance;
    }

    /**
     * Passes straight through to BroadcastManager; unlike CallEventHandler's registerReceiver, it
     * does not set up audio.
     */
    public void registerReceiver(Receiver receiver, String[] events) {
        BroadcastManager.getInstance().register(receiver, events);
    }

    public void unregisterReceiver(Receiver receiver, String[] events) {
        BroadcastManager.getInstance().unregister(receiver, events);
    }

    @Override
    public void onLoginEvent(LoginConstant.LoginUIEvent loginUIEvent, int reason, String msg) {
        switch (loginUIEvent) {
            case VOIP_LOGIN_SUCCESS:
                AiccLog.debug(TAG, "VoIP登录成功");
                BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.login.success", reason);

                break;
            case LOGIN_FAILED:
                AiccLog.debug(TAG, "VoIP登录失败 reason: " + reason);
                BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.login.failed", reason);

                break;
            // These two failures reach receivers as no broadcast at all, only as a debug log.
            case FIREWALL_DETECT_FAILED:
                AiccLog.debug(TAG, "防火墙检测失败 reason: " + reason);
                break;
            case BUILD_STG_FAILED:
                AiccLog.debug(TAG, "创建stg通道失败 reason: " + reason);

                break;
            case LOGOUT:
                AiccLog.debug(TAG, "登出");
                BroadcastManager.getInstance().sendBroadcast("com.huawei.opensdk.login.logout", reason);
                break;
        }
    }

    public void copyRingAssets() {
        /* 拷贝铃声文件 */
        String ringFile = AppContext.getContext().getExternalFilesDir("") + File.separator + "ringing.wav";
        String ringBackFile = AppContext.getContext().getExternalFilesDir("") + File.separator + "ring_back.wav";
        String busyFile = AppContext.getContext().getExternalFilesDir("") + File.separator + "busy.wav";
        // All three assets are opened before any is saved, so a missing asset means no file is
        // written. An IOException during saving keeps the files already written and skips the
        // rest. Exceptions are printed and swallowed, so the caller gets no failure signal.
        try {
            InputStream ringStream = AppContext.getContext().getAssets().open("ringing.wav");
            InputStream ringBackStream = AppContext.getContext().getAssets().open("ring_back.wav");
            InputStream busyStream = AppContext.getContext().getAssets().open("busy.wav");
            FileUtil.saveStreamToFile(ringStream, ringFile);
            FileUtil.saveStreamToFile(ringBackStream, ringBackFile);
            FileUtil.saveStreamToFile(busyStream, busyFile);
        } catch (IOException io) {
            io.printStackTrace();
        }
    }
}
