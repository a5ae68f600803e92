/*
 * Process-wide entry point to the native conference library: a lazily created singleton that
 * gathers SDK settings, turns them into XML for native calls, and routes native callbacks back to
 * Java. Settings from setDpi, setLogLevels, setLogPaths and setCameraPaths are read only when
 * initSdk builds its initSDK message, so they must come first. Native messages reaching
 * confMsgNotify go to the ConfSession registered under their conference id, while ping results go
 * to the single ConfEventListener. The remaining native methods are exposed as they are, most
 * taking a conference id.
 */
package com.huawei.meeting;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Conference {

	private static Conference instance = null;

	/**
	 * this debugEnabled is used for logcat print
	 */
	static boolean debugEnabled = false;

	/**
	 * Defaults written to dev_dpi_x and dev_dpi_y when setDpi is not called before initSdk.
	 */
	private float dpiX = 260.0f;

	private float dpiY = 260.0f;

	/**
	 * SDK log level
	 */
	private int logLevel = 1;

	/**
	 * media log level
	 */
	private int mediaLogLevel = 1;

	private String logPath = "";

	private String tempPath = "";

	private String cameraFront = "";

	private String cameraBack = "";

	/**
	 * Keyed by conference id; putListener with an id already present replaces the earlier session,
	 * and this class never removes entries.
	 */
	Map<Integer, ConfSession> listeners = new HashMap<Integer, ConfSession>();

	private ConfEventListener listener = null;

	private ConfMsgClient mediaListener = null;

	/**
	 * 
	 * @return Conf
	 */
	public static Conference getInstance() {
		// Creates the instance on the first call; later calls return that same object.
		if (instance == null)
			instance = new Conference();

		return instance;
	}

	/**
	 * Construction function for conf
	 * 
	 */
	private Conference() {
	}

	/**
	 * @param _listener
	 *            : 回调接口类
	 */
	public void setListener(ConfEventListener _listener) {
		this.listener = _listener;
	}

	/**
	 * @param _confId
	 *            : 业务句柄
	 * @param _listener
	 *            : 回调接口类
	 */
	public void putListener(int _confId, ConfSession _listener) {
		listeners.put(_confId, _listener);
	}

	/**
	 * Called by the native side with a message for the conference confId. It goes to the session
	 * registered for that id; a message for an id without a session is dropped.
	 */
	public void confMsgNotify(int confId, ConfMsg msg, BaseMessage messageWrap) {
		ConfSession session = listeners.get(confId);
		if (session != null) {
			session.confMsgNotify(msg, messageWrap);
		}
	}

	/**
	 * Called by the native side with one result of a ping request. It goes to the listener set
	 * through setListener; without one it is dropped.
	 */
	public void pingMsgNotify(int seqId, String dstAddr, int curStatus, int finishFlg,
			int totalNum, int curNum) {
		if (listener != null) {
			listener.pingMsgNotify(seqId, dstAddr, curStatus, finishFlg, totalNum, curNum);
		}
	}

	/**
	 * Send ping request
	 */
	public int sendPingRequest(String[] ipList, int ipListNum, int bUseTLS,
			int timeOut) {

		// 120 is only the starting capacity; the builder grows as addresses are appended.
		StringBuilder szPingXML = new StringBuilder(120);
		szPingXML
				.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
		szPingXML.append("<MSG type=\"PingIpList\">");
		szPingXML.append("<version>").append(0).append("</version>");

		String szBuf = "";
		// Joins the first ipListNum addresses, each followed by ';', e.g. {"a","b"} with count 2
		// gives "a;b;". A count above ipList.length throws ArrayIndexOutOfBoundsException, and a
		// count of 0 leaves ipaddrs empty.
		for (int i = 0; i < ipListNum; i++) {
			szBuf += ipList[i];
			szBuf += ";";
		}
		szPingXML.append("<ipaddrs>").append(szBuf).append("</ipaddrs>");
		szPingXML.append("<count>").append(ipListNum).append("</count>");
		szPingXML.append("<UseTls>").append(bUseTLS).append("</UseTls>");
		szPingXML.append("<dwTimeOut>").append(timeOut).append("</dwTimeOut>");
		szPingXML.append("</MSG>");

		// Returns the int from the native call unchanged.
		return this.confPingRequest(szPingXML.toString());
	}

	/**
	 * 设置设备分辨率
	 */
	public void setDpi(float dpiX, float dpiY) {

		this.dpiX = dpiX;
		this.dpiY = dpiY;

	}

	/**
	 * The first argument is the media level and the second the SDK level, written to
	 * media_log_level and sdk_log_level by initSdk.
	 */
	public void setLogLevels(int mediaLogLevel, int confLogLevel) {
		this.mediaLogLevel = mediaLogLevel;
		this.logLevel = confLogLevel;
	}

	public void setLogPaths(String path, String tempPath) {
		this.logPath = path;
		this.tempPath = tempPath;
	}

	/**
	 * The back camera path comes first and the front second.
	 */
	public void setCameraPaths(String cameraPathBack, String cameraPathFront) {
		this.cameraFront = cameraPathFront;
		this.cameraBack = cameraPathBack;
	}

	public void initSdk(boolean selfThread, int dev_type) {

		// The native side receives the flag as 0 or 1 in SelfThread.
		int nSelfThread = 0;
		if (selfThread)
			nSelfThread = 1;

		// config xml
		StringBuilder sb = new StringBuilder(120);
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
		sb.append("<MSG type = \"initSDK\">");
		sb.append("<version>0</version>");
		sb.append("<os_type>" + 5 + "</os_type>");
		sb.append("<dev_type>" + dev_type + "</dev_type>");
		sb.append("<SelfThread>" + nSelfThread + "</SelfThread>");
		sb.append("<dev_dpi_x>" + dpiX + "</dev_dpi_x>");
		sb.append("<dev_dpi_y>" + dpiY + "</dev_dpi_y>");
		sb.append("<media_log_level>" + mediaLogLevel + "</media_log_level>");
		sb.append("<sdk_log_level>" + logLevel + "</sdk_log_level>");
		// Paths are inserted as given, so an unset path yields an empty element.
		sb.append("<log_path>" + logPath + "</log_path>");
		sb.append("<temp_path>" + tempPath + "</temp_path>");
		sb.append("<camera_back>" + cameraBack + "</camera_back>");
		sb.append("<camera_front>" + cameraFront + "</camera_front>");
		sb.append("<conf_mode>0</conf_mode>");
		sb.append("</MSG>");

		// The int result of confInit is discarded, so initSdk reports no failure to its caller.
		confInit(sb.toString());
	}

	public void unInit() {

		// The native result is discarded here as well.
		confUnInit();
	}

	/**
	 * Conference API
	 */
	private native int confInit(String szXML);

	private native int confInitIsv(String szXML, String szCellId);

	public native int setAndroidObjects(Context context);

	private native int confLogConfig(int logLevel, int logtype);

	private native int confUnInit();

	public native int confPingRequest(String szXML);

	public native int confNew(Callback callback, String szXML, byte[] bArr);

	public native int confMultiNew(MultiCallback callback, String szXML,
			int appHandle, byte[] bArr);

	public native int confRelease(int confId);

	public native int confHandleMsg(int confID, int nDrawType, String szInfo,
			byte[] bArr);

	public native int confHeartBeat(int confId);

	public native int confRenderDraw(int conId, int nDrawType,
			float fClearColor, int ssrcId, int newDevChnIdx, int nDropCustom);

	public native int confRenderInit();

	public native int confRenderPreDraw(int confId, int nDrawType,
			float fClearColor, int lastDevIdx, int newDevIdx);

	public native int confRenderResize(int confId, int deviceIndex, int width,
			int height);

	public native int confSetSvnNetState(int netState);

	public native int confStartSvnNet(String szLocalIP);

	public native int confStopSvnNet();

	public native int confStartStgNet(String szLocalIP);

	public native int confStopStgNet();

}
