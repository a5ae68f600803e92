/*
 * Bridges an Android app to native terminal SDK libraries. Loading the class loads those
 * libraries, JSON commands go to native code through callCMD and setAppPath, and native
 * notifications come back through processNotifyCallback. That method optionally Base64-decodes the
 * payload, parses it with Gson into TsdkCommonNotify, and passes the notify id plus the JSON text
 * to the TsdkNotifyManager. setTsdkCallback must run before the first notification, or the
 * notification is dropped with a logged warning.
 */
package com.huawei.ecterminalsdk;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;

import java.io.IOException;

public class TsdkInterfaceService
{
    /**
     * Created once by setTsdkCallback; processNotifyCallback depends on it being set.
     */
    private TsdkNotifyManager notifyManager;

    static {
        // Runs once when the class is initialized, so the libraries are loaded before callCMD or
        // setAppPath can be called on any instance; tsdk_android is loaded last.
        LocSystem.loadLibrary("securec");
        LocSystem.loadLibrary("tup_os_adapter");
        LocSystem.loadLibrary("ipsi_osal");
        LocSystem.loadLibrary("ipsi_crypto");
        LocSystem.loadLibrary("ipsi_pse");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_publiclib");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_httptrans");
        LocSystem.loadLibrary("tup_zip");
        LocSystem.loadLibrary("websockets");
        LocSystem.loadLibrary("tup_exception");
        LocSystem.loadLibrary("tupService");
        LocSystem.loadLibrary("securec");
        LocSystem.loadLibrary("ipsi_osal");
        LocSystem.loadLibrary("ipsi_crypto");
        LocSystem.loadLibrary("ipsi_pse");
        LocSystem.loadLibrary("ipsi_ssl");
        LocSystem.loadLibrary("tup_os_adapter");
        LocSystem.loadLibrary("tup_socket");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_dns");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_publiclib");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_xml");
        LocSystem.loadLibrary("HME-Audio");
        LocSystem.loadLibrary("HME-Video");
        LocSystem.loadLibrary("tup_call_audio");
        LocSystem.loadLibrary("tup_call_video");
        LocSystem.loadLibrary("tup_call_mediaservice");
        LocSystem.loadLibrary("tup_call_bfcp");
        LocSystem.loadLibrary("tup_call_sip");
        LocSystem.loadLibrary("KMC");
        LocSystem.loadLibrary("tup_call_service");
        LocSystem.loadLibrary("securec");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_xml");
        LocSystem.loadLibrary("tup_dns");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_https_clt");
        LocSystem.loadLibrary("tup_eaddr");
        LocSystem.loadLibrary("tsdk_android");
    }
    
	public void setTsdkCallback(TsdkNotifyCallback callback) {
		// Only the first call takes effect; a later call with a different callback leaves the
		// existing manager in place.
		if (null == notifyManager) {
			notifyManager = new TsdkNotifyManager(callback);
		}
	}

    /**
     * needDecode 1 means the text is Base64 of UTF-8 JSON; any other value is parsed as is. A
     * failure in decoding, parsing or dispatch, including a manager that was never set, is logged
     * as a warning and the notification is dropped.
     */
    public void processNotifyCallback(String jsonString, int needDecode) {
        try {

            if (needDecode == 1) {
                byte[] data = Base64.decode(jsonString, Base64.DEFAULT);
                // An unsupported-encoding failure is an IOException and reaches the first catch
                // block.
                jsonString = new String(data, "utf-8");
            }

            TsdkCommonNotify jsonObject = new Gson().fromJson(jsonString, TsdkCommonNotify.class);

            // Both the parsed notify id and the full decoded string are passed on, so the manager
            // can read the complete payload itself.
            notifyManager.OnCallback(jsonObject.getNotify(), jsonString);

        } catch (IOException e) {
            Log.w("Terminal SDK", "processNotifyCallback IOException");
        } catch (Exception x) {
            Log.w("Terminal SDK", "processNotifyCallback exception");
        }
    }

    /**
     * Native entry resolved from the libraries loaded in the static block; callJniCMD is its
     * public wrapper and returns the native result unchanged.
     */
    private native String callCMD(String jsonString);

    public String callJniCMD(String jsonString) {
        return callCMD(jsonString);
    }

    /**
     * Native counterpart wrapped by setJniAppPath, which passes the string through unchanged.
     */
    private native void setAppPath(String jsonString);

    public void setJniAppPath(String jsonString) {
        setAppPath(jsonString);
    }
}
