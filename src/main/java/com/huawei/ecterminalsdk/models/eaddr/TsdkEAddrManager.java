/*
 * Sends address-book requests to the native layer through the shared AdaptJsonInterface: setting a
 * system or custom icon, fetching a user icon, and searching contacts or departments. Each method
 * builds a command object from its argument, turns it into JSON with Gson, passes it to
 * callJniCMD, parses the JSON reply and logs any nonzero result. Only setUserDefIcon returns data
 * taken from the reply. The other methods return the bare result code, and three of them log the
 * sequence number carried by their parameter. Callers get a shared instance through getObject.
 */
package com.huawei.ecterminalsdk.models.eaddr;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkGetIconParam;
import com.huawei.ecterminalsdk.base.TsdkGetUserIcon;
import com.huawei.ecterminalsdk.base.TsdkIconInfo;
import com.huawei.ecterminalsdk.base.TsdkSearchContacts;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsParam;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartment;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentParam;
import com.huawei.ecterminalsdk.base.TsdkSetSystemIcon;
import com.huawei.ecterminalsdk.base.TsdkSetUserDefIcon;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * 通讯录管理类，负责头像、联系人、组织架构的查询管理。
 */
public class TsdkEAddrManager {

    private static final String TAG = TsdkEAddrManager.class.getSimpleName();
    /**
     * JSON bridge fetched once in the constructor. Every request goes through its Gson for
     * conversion and through its service for the native call.
     */
    private AdaptJsonInterface jsonIf;
    private static TsdkEAddrManager object = null;

    public TsdkEAddrManager() {
        jsonIf = AdaptJsonInterface.getIns();
    }

    /**
     * 获取实例对象。
     * @return TsdkEAddrManager
     */
    public static synchronized TsdkEAddrManager getObject() {
        if (object == null) {
            object = new TsdkEAddrManager();
        }
        return object;
    }

    /**
     * 设置系统默认头像。
     * @param systemIconIndex 系统头像索引
     * @return {@link TsdkCommonResponse#getResult()}
     */
    public int setSystemIcon(int systemIconIndex) {
        TsdkLogUtil.i(TAG, "setSystemIcon");
        
        // The index is passed on exactly as given; this method does no range check.
        TsdkSetSystemIcon cmd = new TsdkSetSystemIcon(systemIconIndex);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
                TsdkCommonResponse.class);
        // The result is returned whether or not it is zero. The error log is the only difference
        // on failure.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSystemIcon failed. result = " + response.getResult());
        }
        return response.getResult();
    }

    /**
     * 设置个人自定义头像。
     *
     * @param iconInfo 自定义头像信息
     * @return 头像更新时间戳。
     */
    public String setUserDefIcon(TsdkIconInfo iconInfo) {
        TsdkLogUtil.i(TAG, "setUserDefIcon");

        TsdkSetUserDefIcon cmd = new TsdkSetUserDefIcon(iconInfo);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkSetUserDefIcon.Response response = jsonIf.getIfGson().fromJson(jsonRsp,
                TsdkSetUserDefIcon.Response.class);
        // On failure the method returns null instead of the code, so a null return means a nonzero
        // result. Callers must check for null before they use the timestamp.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "setUserDefIcon failed. result = " + response.result);
            return null;
        }
        return response.param.updateTime;
    }

    /**
     * 获取用户头像。
     * @param iconParam 头像获取参数
     * @return {@link TsdkCommonResponse#getResult()}
     */
    public int getUserIcon(TsdkGetIconParam iconParam) {
        // iconParam is dereferenced for the log before the command is built, so it must not be
        // null.
        TsdkLogUtil.i(TAG, "getUserIcon, seqNo: " + iconParam.getSeqNo());

        TsdkGetUserIcon cmd = new TsdkGetUserIcon(iconParam);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "getUserIcon failed. result = " + response.getResult());
        }
        // The method returns only the code of this request. The icon data is not part of this
        // reply.
        return response.getResult();
    }

    /**
     * 搜索联系人。
     *
     * @param searchConParam 搜索参数
     * @return {@link TsdkCommonResponse#getResult()}
     */
    public int searchContacts(TsdkSearchContactsParam searchConParam) {
        // searchConParam is read for its sequence number first, so it must not be null.
        TsdkLogUtil.i(TAG, "searchContacts, seqNo: " + searchConParam.getSeqNo());

        TsdkSearchContacts cmd = new TsdkSearchContacts(searchConParam);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "searchContacts failed. result = " + response.getResult());
        }

        // A return of 0 means only that the native call reported success. No contact data is
        // returned here.
        return response.getResult();
    }

    /**
     * 搜索组织架构。
     *
     * @param searchDepParam 搜索参数
     * @return {@link TsdkCommonResponse#getResult()}
     */
    public int searchDepartment(TsdkSearchDepartmentParam searchDepParam) {
        // searchDepParam must not be null, because its sequence number is read for the log first.
        TsdkLogUtil.i(TAG, "searchDepartment, seqNo: " + searchDepParam.getSeqNo());

        TsdkSearchDepartment cmd = new TsdkSearchDepartment(searchDepParam);
        String jsonReq = jsonIf.getIfGson().toJson(cmd);
        String jsonRsp = jsonIf.getIfService().callJniCMD(jsonReq);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRsp,
                TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "searchDepartment failed. result = " + response.getResult());
        }

        // Returns the result code, 0 on success, like searchContacts.
        return response.getResult();
    }

}
