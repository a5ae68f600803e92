/*
 * Wraps a native data-conference client for screen sharing, document sharing, whiteboard, chat and
 * custom data. joinConf creates the message client and hands a WorkThread to a single-thread
 * executor. On that thread the native SDK is loaded and the conference joined, either directly or
 * after pinging several servers and joining the one reported in pingMsgNotify. A 100 ms timer then
 * drives heartbeats through a Looper-bound Handler. Native callbacks enter through confMsgNotify,
 * which routes each numeric message type to a handler that updates the shared GL view, records
 * share type and page, and forwards to the notify adapter. stopWorkThreadAndBeatTimer ends the
 * loop, and the thread then releases the conference and uninitialises the SDK when isRelease is
 * set.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfParameterMsgType;
import com.huawei.ecterminalsdk.base.TsdkConfShareTokenType;
import com.huawei.ecterminalsdk.base.TsdkConfShareUserType;
import com.huawei.ecterminalsdk.base.TsdkConfTokenMsg;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.meeting.BaseMessage;
import com.huawei.meeting.ConfCallback;
import com.huawei.meeting.ConfEventListener;
import com.huawei.meeting.ConfGLView;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.ConfMsgClient;
import com.huawei.meeting.ConfPrew;
import com.huawei.meeting.Conference;
import com.huawei.meeting.PhoneConfParams;
import com.huawei.meeting.TextMessage;
import com.huawei.meeting.TimeMessage;
import com.huawei.meeting.TokenMessage;
import com.huawei.meeting.UserInfo;
import com.huawei.meeting.VideoCapableMessage;
import com.huawei.videoengine.ViERenderer;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TsdkDataConference implements ConfCallback, ConfEventListener {

    private static final String TAG = TsdkDataConference.class.getSimpleName();

    /**
     * Evaluated when the class is initialised, so TsdkManager must already hold a Context by then.
     * handleLoadComponent appends a separator and passes the result as the annotation resource
     * directory.
     */
    public static final String DATA_CONF_RES_PATH = TsdkManager.getInstance().getContext()
        .getFilesDir() + "/AnnoRes";

    /**
     * Native SDK singleton, non-null only between initDataConfSDK and uninitDataConfSDK; the null
     * check in initDataConfSDK keeps repeated calls from configuring it twice.
     */
    private Conference dataConfManagerIns = null;

    /**
     * Created anew by each joinConf. sendMsg, confSendData, videoClose and attachSurfaceView
     * dereference it without a check, so they need joinConf to have run first.
     */
    private ConfMsgClient mConfIns;

    private ConfPrew mConfPrew;

    private ConfGLView surfaceView;

    private UserInfo confInfo;

    /**
     * Written by the caller's thread in joinConf and stopWorkThreadAndBeatTimer and read inside
     * WorkThread.run. Clearing it is the signal that tells a starting run() not to enter its loop.
     */
    private volatile WorkThread dataConfWorkThread;

    /**
     * Created on the work thread, so it is bound to that thread's Looper. The timer posts
     * heartbeats through it, and stopWorkThreadAndBeatTimer quits the loop through its Looper.
     */
    private volatile Handler heartBeatHandler;

    private volatile Timer heartBeatTimer;

    /**
     * Sequence id returned by sendPingRequest; pingMsgNotify ignores results whose seqId differs.
     * It stays -1 until a ping is sent.
     */
    private int pingReqId = -1;

    /**
     * Cleared by a successful startConf. Set by a successful stopConf, a terminate notification or
     * a skipped loop. Read once, after the work thread's loop ends, to decide whether to release
     * and uninitialise.
     */
    private boolean isRelease;

    private TsdkDataConfMsgNotifyAdapt dataConferenceNotify;

    private static final int DATA_USER = 0;

    private static final int AUX_SHARE_TOKEN = 0;

    private static final int DATA_SHARE_TOKEN = 1;

    /**
     * handleAuxShareTokenMsg compares its msgType argument with this and TOKEN_RELEASE_IND_MSG to
     * choose attach or detach.
     */
    private static final int TOKEN_OWNER_IND_MSG = 2;

    private static final int TOKEN_RELEASE_IND_MSG = 3;

    private static final int UNKNOWN_TOKEN = -1;

    /**
     * Channel type passed to attachDoc in asAttach.
     */
    private final int AS_CHANNEL_TYPE_AUXFLOW = 4;

    /**
     * Together with currentPage1, holds the two values from the last new-document or current-page
     * indication for DS or WB. attachSurfaceView replays them so a view attached later opens on
     * that page. This one is narrowed from the long second value to int.
     */
    private int currentPage2;

    private int currentPage1;

    // 1: 文档共享, 2: 屏幕共享, 512: 白板
    private int currentShareType = 2;

    // DS | AS | CHAT | WB
    private int componentVal = 547;

    /**
     * Used as a Runnable: joinConf submits it to an executor, so run() executes on the executor's
     * thread. The object itself serves as the identity token compared with dataConfWorkThread.
     */
    private class WorkThread extends Thread {
        @Override
        public void run() {
            // 初始化Looper
            Looper.prepare();
            // Native init, ping or join all happen here, off the caller's thread. The return value
            // is dropped, and the join outcome arrives later as a status notification.
            joinDataConf(confInfo);
            scheduleHeartBeat();
            // Every message, whatever its what value, results in one sendHeartBeat call on this
            // thread.
            heartBeatHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    heartBeat();
                }
            };

            // The loop is skipped when stopWorkThreadAndBeatTimer ran before the handler existed;
            // the timer scheduled above is then cancelled and the conference just joined released.
            if (dataConfWorkThread == this) {
                Looper.loop(); // 消息循环
            } else {
                heartBeatTimer.cancel();
                isRelease = true;
            }

            // Reached after the Looper is quit or the loop is skipped. The native conference is released and the SDK
            // uninitialised only when isRelease is set, as after a successful leaveConf, a skipped
            // loop or a terminate notification. A leave notification releases the conference itself and
            // leaves this step to isRelease.
            if (isRelease) {
                if (mConfIns != null) {
                    mConfIns.releaseConf();
                }
                uninitDataConfSDK();
            }

        }
    }

    /**
     * Stores the adapter that receives every forwarded notification. Nothing else happens until
     * joinConf.
     */
    public TsdkDataConference(TsdkDataConfMsgNotifyAdapt dataConferenceNotify) {
        this.dataConferenceNotify = dataConferenceNotify;
    }

    /**
     * 用户加入会议
     * @param uInfo 用户信息
     * @return 结果
     */
    public int joinConf(UserInfo uInfo) {
        // uInfo must be non-null, since its conference id is read right away.
        TsdkLogUtil.i(TAG, "joinConf, confId: " + uInfo.getConfId());
        // Stored before the thread starts, because both WorkThread.run and pingMsgNotify read it.
        confInfo = uInfo;
        mConfIns = new ConfMsgClient();
        // Registered before the work thread joins, so no native callback can arrive without a
        // target.
        mConfIns.setCallback(this);

        mConfPrew = ConfPrew.getInstance();
        dataConfWorkThread = new WorkThread();
        // shutdown stops the executor from taking further tasks. Its single thread keeps running
        // while Looper.loop blocks inside run().
        ExecutorService threadPool = Executors.newSingleThreadExecutor();
        threadPool.submit(dataConfWorkThread);
        threadPool.shutdown();

        // Always 0; a failed join is visible only through logs and later notifications.
        return 0;
    }

    /**
     * 用户离开会议
     * @return 结果
     */
    public int leaveConf() {
        TsdkLogUtil.i(TAG, "leave conference");
        // With no client, nothing is stopped and 0 is returned.
        int ret = 0;

        if (mConfIns != null) {
            ret = mConfIns.stopConf();

            // On failure isRelease keeps its value, so the work thread may skip release and
            // uninit. The thread and timer are stopped in either case.
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "leaveConf->" + ret);
            } else {
                isRelease = true;
            }
            stopWorkThreadAndBeatTimer();
        }

        return ret;
    }

    /**
     * 发送会议聊天消息
     * @param chatMsgInfo 聊天信息结构体
     * @return 结果
     */
    public int sendMsg(TsdkConfChatMsgInfo chatMsgInfo) {
        // The second argument is always 0L, whatever the chat type.
        int ret = mConfIns.sendChatMsg(chatMsgInfo.getChatType(), 0L,
            chatMsgInfo.getSenderDisplayName(), chatMsgInfo.getChatMsg());
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "chatSendMsg->" + ret);
        }
        return ret;
    }

    /**
     * 会议自定义信息发送
     * @param terminalId 目的用户的id
     * @param tsdkConfChatMsgInfo 自定义信息结构体
     * @return 结果
     */
    public int confSendData(long terminalId, TsdkConfChatMsgInfo tsdkConfChatMsgInfo) {
        // String.getBytes() uses the platform default charset, which is UTF-8 on Android.
        int ret = mConfIns.sendData(terminalId, tsdkConfChatMsgInfo.getDataType(),
            tsdkConfChatMsgInfo.getChatMsg().getBytes());
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confSendData->" + ret);
        }
        return ret;
    }

    /**
     * 主持人释放会议
     * @return 结果
     */
    public int terminateConf() {
        TsdkLogUtil.i(TAG, "terminate conference");
        int ret = 0;
        // Returns -1 when there is no client; otherwise it returns the endConf code unchanged.
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            ret = -1;
        } else {
            ret = mConfIns.endConf();
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "confTerminate->" + ret);
            }
        }

        return ret;
    }

    /**
     * 设置演讲者
     * @param userId 被设置的userId
     * @return 结果
     */
    public int setPresenter(long userId) {
        TsdkLogUtil.i(TAG, "setPresenter, userId: " + userId);
        int ret = 0;
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            ret = -1;
        } else {
            // Role value 2 here; setHost makes the same call with 1.
            ret = mConfIns.setUserRole(userId, 2);
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "confUserSetRole->" + ret);
            }
        }

        return ret;
    }

    /**
     * 申请成为演讲者，不支持
     * @return 固定返回-1
     */
    public int requestPresenter() {
        // Always -1, without touching the client.
        return -1;
    }

    /**
     * 设置主持人
     * @param attendeeId 被设置的attendeeId
     * @return 结果
     */
    public int setHost(long attendeeId) {
        TsdkLogUtil.i(TAG, "setHost, userId: " + attendeeId);
        int ret = 0;
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            ret = -1;
        } else {
            ret = mConfIns.setUserRole(attendeeId, 1);
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "confUserSetRole->" + ret);
            }
        }

        return ret;
    }

    /**
     * 设置surfaceView             */
    public void attachSurfaceView(ViewGroup videoViewLL, Context context) {
        // A new view is built on every call and bound to the current client. Its renderer index is
        // stored in the call manager, where asAttach and asDetach read it back. Page replay
        // depends on the last share type: after a whiteboard page indication carrying 3 and 7,
        // currentShareType is 512, so setWbPage(3, 7) runs. For the default screen-share type 2,
        // no page is replayed.
        surfaceView = new ConfGLView(context);
        surfaceView.setConf(mConfIns);
        surfaceView.setViewType(currentShareType);

        videoViewLL.addView(surfaceView);

        surfaceView.requestRedraw();
        surfaceView.setVisibility(View.VISIBLE);
        TsdkManager.getInstance().getCallManager()
            .setBfcpCallIndex(ViERenderer.getIndexOfSurface(surfaceView));

        if (currentShareType == 1) {
            mConfIns.setCurrentPage(currentPage1, currentPage2);
        } else if (currentShareType == 512) {
            mConfIns.setWbPage(currentPage1, currentPage2);
        }
    }

    /**
     * 参会人员发起视频             */
    public boolean attachVideo(long videoParticipant, long width) {
        // Returns false for any input, as do the other attach, detach and video methods below,
        // except videoClose.
        return false;
    }

    /**
     * 主持人拉参会人员视频             */
    public boolean attachRemoteVideo(long videoParticipant, long width) {
        return false;
    }

    /**
     * 管理员拉自己视频             */
    public boolean attachLocalVideo(long videoParticipant, long width) {
        return false;
    }

    /**
     * 主持人关闭参会人员视频             */
    public boolean detachRemoteVideo(long videoParticipant, long width) {
        return false;
    }

    /**
     * 管理员关闭自己视频             */
    public boolean detachLocalVideo(long videoParticipant, long width) {
        return false;
    }

    /**
     * 修改会议中本端视频窗口可见性             */
    public void changeLocalVideoVisible(boolean visible) {

    }

    /**
     * 设置视频参数
     * @param confId 会议ID
     * @param SplitScreenType 分屏类型
     * @param Lock 是否锁定分屏
     * @param ChairmanTerminalId 主席视频参会人员ID
     * @param SpeakerTerminalId 发言人视频参会人员ID
     * @return 结果
     */
    public boolean videoSetParam(long confId, int SplitScreenType, int Lock,
        int ChairmanTerminalId, int SpeakerTerminalId) {
        return false;
    }

    /**
     * 打开视频
     * @param confId 会议ID
     * @return 结果
     */
    public boolean videoOpen(long confId) {
        return false;
    }

    /**
     * 与会方接收其他与会方/主持人发送的视频
     * @return 结果
     */
    public boolean videoAttach(long confId, long animatedType, int delayTime, int indexOfSurface,
        int videoId) {
        return false;
    }

    /**
     * 关闭视频
     * @param videoId 视频ID
     * @param isFirstStop 是否关闭全部视频
     * @return 结果
     */
    public boolean videoClose(long videoId, boolean isFirstStop) {
        TsdkLogUtil.i(TAG, "videoClose, closeAll: " + isFirstStop);
        // True only when closeVideo returns 0; any other code gives false.
        if (mConfIns.closeVideo(videoId, isFirstStop) != 0) {
            return false;
        }
        return true;
    }

    public boolean videoDetach(long confId, long delayTime, int videoId, boolean isFirstStop) {
        return false;
    }

    public boolean videoNotifyOpen(long confId, long indexOfSurface, int animatedType,
        int delayTime, int videoId) {
        return false;
    }

    public boolean videoNotifyClose(int indexOfSurface, int videoId) {
        return false;
    }

    public boolean videoSwitchChannel(long oldVideoIndex, long newVideoIndex, boolean fullScreen) {
        return false;
    }

    public boolean videoResume(int status, String resumeId) {
        return false;
    }

    public void leaveVideo() {

    }

    public boolean openLocalVideo() {
        return false;
    }

    public boolean closeLocalVideo() {
        return false;
    }

    public boolean switchCamera() {
        return false;
    }

    private void resizeSharedView() {
        // The null check matters because stopWorkThreadAndBeatTimer clears the view while
        // notifications may still arrive. resize here and render in updateSharedView are separate
        // requests on the view.
        if (surfaceView != null) {
            surfaceView.requestResize();
        }
    }

    private void updateSharedView() {
        if (surfaceView != null) {
            surfaceView.requestRender();
        }
    }

    public void  initDataConfSDK() {
        // Runs on every call. Only the configuration below is guarded by the singleton check.
        LocSystem.loadLibrary("TupConf");

        if (null == dataConfManagerIns) {
            dataConfManagerIns = Conference.getInstance();
            String logPath = TsdkManager.getInstance().getLogPath();
            // Data-conference logs go to a "conference" folder under external storage. The main
            // log path comes from TsdkManager.
            String dataLogPath = Environment.getExternalStorageDirectory()
                + File.separator + "conference";
            dataConfManagerIns.setLogPaths(logPath, dataLogPath);

            // Both log levels come from the same TsdkManager level, so the SDK and conference logs
            // always match.
            int logLevel = TsdkManager.getInstance().getLevel().getIndex();
            int confLogLevel = TsdkManager.getInstance().getLevel().getIndex();
            dataConfManagerIns.setLogLevels(logLevel, confLogLevel);

            DisplayMetrics dm = TsdkManager.getInstance().getContext().getResources()
                .getDisplayMetrics();
            // Horizontal and vertical display densities are passed through separately.
            float dpm = dm.xdpi;
            float dpv = dm.ydpi;
            dataConfManagerIns.setDpi(dpm, dpv);

            String backCameraName = "Back Camera";
            String frontCameraName = "Front Camera";
            dataConfManagerIns.setCameraPaths(backCameraName, frontCameraName);
            int type4k = 3;
            dataConfManagerIns.initSdk(false, type4k);
        }
    }

    /**
     * The field is cleared even when it was already null, so the next initDataConfSDK performs a
     * full setup again.
     */
    public void uninitDataConfSDK() {
        if (dataConfManagerIns != null) {
            dataConfManagerIns.unInit();
        }

        dataConfManagerIns = null;
    }

    private int joinDataConf(UserInfo uInfo) {
        String serverIps = uInfo.getServerIps();
        String ipv6s = uInfo.getIpv6ServerIps();

        // 加载会议模块
        initDataConfSDK();

        int ret = 0;
        // A ';' after index 0 means several servers, so they are pinged and the join waits for
        // pingMsgNotify. A single address, or one starting with ';', joins at once. IPv6 entries
        // are concatenated straight onto the IPv4 string before splitting: "A;B;" + "C;" becomes
        // [A, B, C], since split drops trailing empty strings. The return value is the ping id or
        // the join result.
        if (serverIps.indexOf(';') > 0) {
            // The listener is registered only on this path, before the ping, so that ping results
            // are delivered here.
            dataConfManagerIns.setListener(this);
            String[] ips;
            if (ipv6s == null) {
                ips = serverIps.split(";");
            } else {
                ipv6s = serverIps + ipv6s;
                ips = ipv6s.split(";");
            }

            ret = setPingIpList(ips);
        } else {
            ret = joinDataConference(uInfo);
        }
        return ret;
    }

    private int joinDataConference(UserInfo uInfo) {
        // A failure here is only logged and the join continues. The list comes from the same uInfo
        // that pingMsgNotify may have updated.
        int ret = mConfIns.setServerIpList(uInfo.getServerIps());
        if (ret != 0) {
            TsdkLogUtil.w(TAG, "setServerIpList failed, return -> " + ret);
        }

        // createConf failing is the only step that stops the join outright, giving -1.
        boolean b = mConfIns.createConf(uInfo);
        if (!b) {
            TsdkLogUtil.e(TAG, "confNew failed, return -> " + b);
            // 会议对象创建失败，直接返回异常值
            ret = -1;
        } else {
            PhoneConfParams cfParams = new PhoneConfParams();
            // The conference id fills both the conference id and the conference number.
            cfParams.setConfId(String.valueOf(uInfo.getConfId()));
            cfParams.setConfNum(String.valueOf(uInfo.getConfId()));
            cfParams.setSessFlag("3");
            cfParams.setAttendeeNum("20");
            ret = mConfIns.setPhoneConfig(cfParams);
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "setPhoneConfigParam failed, return ->" + ret);
            }

            //接收共享数据流最大帧率
            long maxRecvFrameRate = 33;
            //接收共享数据流最大DPI
            int maxRecvDpi = 30;
            //接收共享数据流最大码流
            int maxRecvBandwidth = 2000;
            //接收共享数据流最大宽
            int maxRecvWidth = 1920;
            //接收共享数据流最大高
            int maxRecvHeight = 1080;
            //发送共享数据流最大帧率
            int maxSendFrameRate = 30;
            //发送共享数据流最大宽
            int maxSendWidth = 1920;
            //发送共享数据流最大高
            int maxSendHeight = 1908;
            //发送共享数据流最大码流
            int  maxSendBandwidth = 30;
            // setPhoneConfig's result is only logged. From here on, ret holds the setAsParams
            // result and then the startConf result.
            ret = mConfIns.setAsParams(maxRecvFrameRate, maxRecvDpi, maxRecvBandwidth, maxRecvWidth,
                maxRecvHeight, maxSendFrameRate, maxSendWidth, maxSendHeight,  maxSendBandwidth);
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "asSetDataCapability failed, return -> " + ret);
            } else {
                ret = mConfIns.startConf();
                if (ret != 0) {
                    TsdkLogUtil.e(TAG, "confJoin failed, return -> " + ret);
                } else {
                    // Only a successful startConf clears isRelease, so a later loop exit skips
                    // release unless something sets it again.
                    isRelease = false;
                }
            }
        }
        return ret;
    }

    public int setPingIpList(String[] ipAddress) {
        // Needs initDataConfSDK to have run first, because it uses the SDK singleton. The returned
        // id is kept so that only this request's results are acted on.
        pingReqId = dataConfManagerIns.sendPingRequest(ipAddress, ipAddress.length, 0, 10000);
        return  pingReqId;
    }

    private void scheduleHeartBeat() {
        // The first tick comes after 200 ms and then one every 100 ms, so heartbeats go out about
        // ten times a second on the work thread. Timer(String) makes a non-daemon thread, and it
        // lives until cancel is called.
        heartBeatTimer = new Timer("ConferenceHeartBeat");
        heartBeatTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 0;
                heartBeatHandler.sendMessage(msg);
            }
        }, 200, 100);
    }

    private void heartBeat() {
        // Guards against a tick that lands after the client field is gone.
        if (mConfIns != null) {
            mConfIns.sendHeartBeat();
        }
    }

    private int loadComponent() {
        int ret = 0;
        // componentVal 547 equals 1 + 2 + 32 + 512, the same component values that
        // handleLoadComponent handles.
        ret = mConfIns.loadComponent(componentVal);
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confLoadComponent->" + ret);
        } else {
            TsdkLogUtil.i(TAG, "confLoadComponent success");
        }

        return ret;
    }

    /**
     * Releases the native conference immediately but leaves isRelease alone. The uninit step after
     * the loop then depends on whether a successful leaveConf already set it.
     */
    private void handleConfLeave() {
        TsdkLogUtil.i(TAG, "handleConfLeave");
        mConfIns.releaseConf();
        stopWorkThreadAndBeatTimer();
    }

    private void handleConfTerminate() {
        TsdkLogUtil.i(TAG, "handleConfTerminate");
        // Must be set before stopping, so that the work thread sees it when Looper.loop returns.
        isRelease = true;
        stopWorkThreadAndBeatTimer();
    }

    private void handleLoadComponent(int component) {
        // For components 1, 2 and 512, the matching annotation type is registered and resources
        // are loaded from this directory. For example, 512 leads to registerAnnotTypes(512) and
        // initAnnotResources(DATA_CONF_RES_PATH + "/", 512). Values 32 and 8 only log, and any
        // other value does nothing.
        String resString = DATA_CONF_RES_PATH + File.separator;
        switch (component) {
            case 2:
                TsdkLogUtil.i(TAG, "loadComponent AS");
                mConfIns.registerAnnotTypes(2);
                mConfIns.initAnnotResources(resString, 2);
                break;
            case 1:
                TsdkLogUtil.i(TAG, "loadComponent DS");
                mConfIns.registerAnnotTypes(1);
                mConfIns.initAnnotResources(resString, 1);
                break;
            case 512:
                TsdkLogUtil.i(TAG, "loadComponent WB");
                mConfIns.registerAnnotTypes(512);
                mConfIns.initAnnotResources(resString, 512);
                break;
            case 32:
                TsdkLogUtil.i(TAG, "loadComponent CHAT");
                break;
            case 8:
                TsdkLogUtil.w(TAG, "loadComponent video");
                break;
            default:
                break;
        }
    }

    /**
     * Tears down in a fixed order. The view is dropped first so later share notifications skip
     * redraws, then the timer stops posting heartbeats, then the work thread's Looper is quit so
     * Looper.loop in WorkThread.run returns and its release step can run. Quitting goes through
     * heartBeatHandler; if the work thread has not created it yet, run() sees the cleared thread
     * field and skips the loop.
     */
    public void stopWorkThreadAndBeatTimer() {
        surfaceView = null;
        // The thread is copied before the field is cleared, so it can still be interrupted, while
        // a run() that has not reached its check sees null. On a second call the copy is null and
        // only Timer.cancel repeats, which has no effect on a cancelled timer.
        WorkThread workThread = dataConfWorkThread;
        dataConfWorkThread = null;
        if (heartBeatTimer != null) {
            heartBeatTimer.cancel();
        }

        if (null != workThread) {
            if (null != heartBeatHandler) {
                heartBeatHandler.getLooper().quit();
            }
            workThread.interrupt();
        }
    }

    public void pingMsgNotify(int seqId, String dstAddr, int curStatus, int finishFlg, int totalNum,
        int curNum) {
        // A result is used only when its id matches the stored request, the status is 2 and an
        // address is present.
        if ((pingReqId == seqId) && (2 == curStatus)
            && (dstAddr != null) && (!dstAddr.isEmpty())) {
            TsdkLogUtil.i(TAG, "ping ms result, dst_addr->" + dstAddr);
            String ipv6s = confInfo.getIpv6ServerIps();
            // A substring match against the IPv4 list decides the IPv6 address. If the winner is
            // in the list, the text before the first ';' of the IPv6 list is used, trimmed, so " C
            // ;D;" gives "C". Otherwise the IPv6 address is cleared.
            if (confInfo.getServerIps().contains(dstAddr)) {
                if (ipv6s != null && ipv6s.contains(";")) {
                    String ipv6 = ipv6s.substring(0, ipv6s.indexOf(";"));
                    confInfo.setIpv6Address(ipv6.trim());
                }
            } else {
                confInfo.setIpv6Address("");
            }
            confInfo.setServerAddress(dstAddr);
            // The join runs on whatever thread delivers this callback, and its result is dropped.
            // Each result that passes the check starts a join.
            joinDataConference(confInfo);
        }
    }

    public void confMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        // The numeric type chooses a group handler: conference status, custom data, AS, DS, chat,
        // WB, token and video. 1215 and 2163 are only logged, and unlisted types are ignored.
        int type = msg.getMsgType();
        switch (type) {
            case 1001:
            case 1002:
            case 1003:
            case 1022:
            case 1023:
            case 1031:
            case 1101:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
            case 1110:
                handleConfStatusMsgNotify(msg, messageWrap);
                break;
            case 1112:
                handleDataSendNotify(msg, messageWrap);
                break;
            case 1215:
                // Assumes the payload is a VideoCapableMessage; any other type throws
                // ClassCastException.
                VideoCapableMessage videoCapableMsg = (VideoCapableMessage) messageWrap;
                TsdkLogUtil.i(TAG, "CALL_VIDEO_CAPABLE_IND123:" + videoCapableMsg.getVideoCapable());
                break;
            case 2001:
            case 2003:
            case 2009:
            case 2010:
            case 2013:
            case 2014:
                handleVideoMsgNotify(msg, messageWrap);
                break;
            case 2111:
            case 2112:
            case 2121:
            case 2122:
                handleAsMsgNotify(msg, messageWrap);
                break;
            case 2163:
                TsdkLogUtil.i(TAG, "COMPT_MSG_AS_ON_AUX_DEC_FRIST_FRAME:");
                break;
            case 2201:
            case 2202:
            case 2203:
            case 2204:
            case 2205:
            case 2206:
            case 2210:
            case 2212:
            case 2215:
                handleDsMsgNotify(msg, messageWrap);
                break;
            case 2408:
                handleChatMsgNotify(msg, messageWrap);
                break;
            case 2801:
            case 2802:
            case 2803:
            case 2804:
            case 2805:
            case 2806:
            case 2808:
            case 2810:
                handleWbMsgNotify(msg, messageWrap);
                break;
            case 3000:
                handleTokenMsgNotify(msg, messageWrap);
                break;
            default:
                break;
        }
    }

    private void handleConfStatusMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        int arg1 = msg.getNValue1();
        long arg2 = msg.getNValue2(); // 枚举使用arg2
        int type = msg.getMsgType();
        switch (type) {
            case 1001:
                // Components load only when the first value is 0, yet the adapter is notified
                // either way. For example, 1001 with 0 calls loadComponent with 547 and then
                // forwards.
                if (arg1 == 0) {
                    loadComponent();
                }
                dataConferenceNotify.confStatusMsgNotifyAdapt(msg, messageWrap);
                break;
            case 1002:
                // Teardown runs before the adapter is told, both here and for 1003.
                handleConfTerminate();
                dataConferenceNotify.confStatusMsgNotifyAdapt(msg, messageWrap);
                break;
            case 1003:
                handleConfLeave();
                dataConferenceNotify.confStatusMsgNotifyAdapt(msg, messageWrap);
                break;
            case 1022:
            // Logged only; disconnect and reconnect are not forwarded to the adapter.
            case 1023:
                TsdkLogUtil.i(TAG, "data conf disconnect or reconnect");
                break;
            case 1031:
                // The component id is read from the long second value and narrowed to int.
                handleLoadComponent((int) arg2);
                break;
            case 1101:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
            case 1110:
                dataConferenceNotify.confStatusMsgNotifyAdapt(msg, messageWrap);
                break;
            default:
                break;
        }
    }

    private void handleAsMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        int type = msg.getMsgType();
        switch (type) {
            case 2111:
                break;
            case 2112:
                TsdkLogUtil.i(TAG, "AS on screen size");
                break;
            case 2121:

                TsdkLogUtil.i(TAG, "AS on sharing state");
                long result = 0;
                // The sharing-state time defaults to 0 when the payload is not a TimeMessage.
                if (messageWrap instanceof TimeMessage) {
                    result = ((TimeMessage) messageWrap).getTime();
                }
                dataConferenceNotify.confAsStateNotifyAdapt(msg, result);
                break;
            case 2122:

                TsdkLogUtil.i(TAG, "AS on sharing session");
                break;
            default:
                // Unknown types leave before the view update. The four known types, including the
                // ones that only log, all switch the view to type 2 and redraw.
                return;
        }
        if (null != surfaceView) {
            currentShareType = 2;
            surfaceView.setViewType(2);
            resizeSharedView();
            updateSharedView();
        }
    }

    private void handleDsMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        int type = msg.getMsgType();
        switch (type) {
            case 2201:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_DOC_NEW");
                // The long second value goes to setCurrentPage unchanged but is stored narrowed,
                // which is the value attachSurfaceView later replays.
                mConfIns.setCurrentPage(msg.getNValue1(), msg.getNValue2());
                currentPage1 = msg.getNValue1();
                currentPage2 = (int) msg.getNValue2();

                resizeSharedView();
                updateSharedView();
                // Assumes the payload is a TextMessage, as the delete case does too.
                dataConferenceNotify.confDsDocNewNotifyAdapt(msg, (TextMessage) messageWrap);
                break;
            case 2202:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_DOC_DEL");
                dataConferenceNotify.confDsDocDelNotifyAdapt(msg, (TextMessage) messageWrap);
                break;
            case 2203:
                break;
            case 2205:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_CURRENT_PAGE_IND");
                // Records the page without resize or redraw, unlike a new document.
                mConfIns.setCurrentPage(msg.getNValue1(), msg.getNValue2());
                currentPage1 = msg.getNValue1();
                currentPage2 = (int) msg.getNValue2();
                break;
            case 2204:
                break;
            case 2210:
                updateSharedView();
                break;
            case 2206:
                break;
            case 2212:
                break;
            case 2215:
                updateSharedView();
                break;
            default:
                return;
        }
        // currentShareType changes only while a view exists. With no view attached, a later
        // attachSurfaceView keeps the previous type and its page replay.
        if (null != surfaceView) {
            currentShareType = 1;
            surfaceView.setViewType(1);
        }
    }

    private void handleWbMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        int type = msg.getMsgType();
        switch (type) {
            case 2801:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_DOC_NEW");
                // Unlike the DS path, the second value is narrowed before it is passed to
                // setWbPage.
                mConfIns.setWbPage(msg.getNValue1(), (int) msg.getNValue2());
                currentPage1 = msg.getNValue1();
                currentPage2 = (int) msg.getNValue2();
                resizeSharedView();
                updateSharedView();
                dataConferenceNotify.confWbDocNewNotifyAdapt(msg, (TextMessage) messageWrap);
                break;
            case 2802:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_DOC_DEL");
                dataConferenceNotify.confWbDocDelNotifyAdapt(msg, (TextMessage) messageWrap);
                break;
            case 2803:
                break;
            case 2805:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_CURRENT_PAGE_IND");
                mConfIns.setWbPage(msg.getNValue1(), (int) msg.getNValue2());
                currentPage1 = msg.getNValue1();
                currentPage2 = (int) msg.getNValue2();
                break;
            case 2804:
                break;
            case 2808:
                updateSharedView();
                break;
            case 2806:
                break;
            case 2810:
                break;
            default:
                return;
        }
        // As in the DS handler, the type is recorded only when a view is present. Here it becomes
        // whiteboard type 512.
        if (null != surfaceView) {
            currentShareType = 512;
            surfaceView.setViewType(512);
        }
    }

    private void handleVideoMsgNotify(ConfMsg msg, BaseMessage messageWrap) {

    }

    private void handleChatMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        int type = msg.getMsgType();
        switch (type) {
            case 2408:
                TsdkLogUtil.i(TAG, "chat on receive message");
                // The raw message is forwarded without any conversion.
                dataConferenceNotify.confRecvChatMsgNotifyAdapt(messageWrap);
                break;
            default:
                break;
        }
    }

    private void handleDataSendNotify(ConfMsg msg, BaseMessage messageWrap) {
        // The ConfMsg is not used; only the wrapped payload reaches the adapter.
        dataConferenceNotify.confRecvDataMsgNotifyAdapt(messageWrap);
    }

    private void handleTokenMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
        // A payload of any other type throws ClassCastException before the null check. A null
        // payload is logged and dropped.
        TokenMessage extendTokenMsg = (TokenMessage) messageWrap;
        if (extendTokenMsg == null) {
            TsdkLogUtil.e(TAG, "extendTokenMsg is null ");
            return;
        }
        int msgType = extendTokenMsg.getMsgType();
        int shareToken = extendTokenMsg.getTokenType();
        int userType = extendTokenMsg.getUserType();
        int tokenOwnerId = extendTokenMsg.getTokenOwnerId();
        TsdkLogUtil.i(TAG, "msgType: " + msgType + ", userType: " + userType + ", tokenType: "
            + shareToken + ", tokenOwnerID: " + tokenOwnerId);
        TsdkConfTokenMsg tsdkConfTokenMsg = new TsdkConfTokenMsg();
        // Each raw integer is mapped through its enum's enumOf, and the owner id becomes the user
        // id.
        tsdkConfTokenMsg.setMsgType(TsdkConfParameterMsgType.enumOf(msgType));
        tsdkConfTokenMsg.setTokenType(TsdkConfShareTokenType.enumOf(shareToken));
        tsdkConfTokenMsg.setUserId(tokenOwnerId);
        tsdkConfTokenMsg.setUserType(TsdkConfShareUserType.enumOf(userType));
        dataConferenceNotify.confTokeMsgNotiyAdapt(tsdkConfTokenMsg);
    }

    private void handleAuxShareTokenMsg(int msgType, int tokenOwnerId) {
        TsdkLogUtil.i(TAG, "COMPT_TOKEN_MSG AUX_SHARE_TOKEN");
        // Owner indication (2) attaches, release indication (3) detaches, and any other value does
        // nothing.
        if (msgType == TOKEN_OWNER_IND_MSG) {
            asAttach();
        } else if (msgType == TOKEN_RELEASE_IND_MSG) {
            asDetach();
        }
    }

    private int asAttach() {
        int ret = 0;
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            ret = -1;
        } else {
            TsdkLogUtil.i(TAG, "asAttach:"
                + TsdkManager.getInstance().getCallManager().getBfcpCallIndex());

            // Attaches the aux-flow channel to the renderer index that attachSurfaceView stored in
            // the call manager. With no client it returns -1 without calling anything.
            ret = mConfIns.attachDoc(AS_CHANNEL_TYPE_AUXFLOW,
                TsdkManager.getInstance().getCallManager().getBfcpCallIndex());
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "handAsAttach->" + ret);
            }
        }
        return ret;
    }

    private int asDetach() {
        int ret = 0;
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            ret = -1;
        } else {
            // Detaches by the same stored renderer index that asAttach used.
            ret = mConfIns
                .detachDoc(TsdkManager.getInstance().getCallManager().getBfcpCallIndex());
            if (ret != 0) {
                TsdkLogUtil.e(TAG, "handAsDetach->" + ret);
            }
        }
        return ret;
    }
}
