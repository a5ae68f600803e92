/*
 * Shared string keys, a call-record table name and its column names, and request codes for
 * activity results.
 */
package com.huawei.gd.lib_aicc.model;

public class Constants {
    public static final String H5_LOCALE = "h5_locale";
    public static final String CHINESE_ABRIDGEMENT = "zh";
    public static final String ENGLISH_ABRIDGEMENT = "en";
    public static final String CALL_TABLE_NAME = "callRecordTable";
    public static final String COLUMN_CALL_SERIAL_NUM = "callSerialNo";
    public static final String COLUMN_CALL_DATA = "callData";
    public static final String SDK_CONFIG_KEY = "sdk_config";
    public static final String USER_CONFIG_KEY = "user_config";

    /**
     * The four request codes, 1101 to 1104, are distinct so a result handler can tell which
     * picker, camera or crop step returned.
     */
    public static final int MEDIA_CHOOSER_REQUEST_CODE = 1101;
    public static final int CAMERA_REQUEST_CODE = 1102;
    public static final int GALLERY_REQUEST_CODE = 1103;
    public static final int CROP_AVATAR_REQUEST_CODE = 1104;
}
