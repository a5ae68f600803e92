package com.huawei.ecterminalsdk.base;

/**
 * Selects which block of call info to query. The values 0..5 happen to equal the ordinals, but
 * enumOf matches on index, so reordering the constants does not change the lookup.
 */
public enum TsdkCallInfoId {
    TSDK_E_INFO_BASIC_CALL_INFO(0),     /*!< 呼叫类型 值参考 #tagTsdkCallInfoBasicInfo_S*/
    TSDK_E_INFO_SESSION_CAP_INFO(1),    /*!< SDP里面的接口能力 值参考 #tagTsdkInfoSessionCapInfo_S*/
    TSDK_E_INFO_MEDIA_CHAN_INFO(2),     /*!< 媒体通道信息 值参考 #tagTsdkInfoMediaChanInfo_S*/
    TSDK_E_INFO_ACTUAL_CHAN_INFO(3),    /*!< 媒体能力集 实际通道信息 值参考#tagTsdkInfoActualChanInfo_S*/
    TSDK_E_INFO_MEDIA_QOS_INFO(4),      /*!< 媒体统计信息 值参考 #tagTsdkInfoMediaQosInfo_S*/
    TSDK_E_INFO_CURRENT_STATE_INFO(5);  /*!< 媒体连接状态信息 值参考 #tagTsdkInfoStateInfo_S, 目前只支持获取视频通道信息*/

    private int index;

    /**
     * constructor with params
     * 
     * @param ord index value
     */
    private TsdkCallInfoId(int ord) {
        this.index = ord;
    }

    /**
     * get value
     * 
     * @return index
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * trans to string
     * 
     * @return string
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * turn the index value to the corresponding enum
     * 
     * @param ord index
     * @return corresponding enum
     */
    public static TsdkCallInfoId enumOf(int ord) {
        TsdkCallInfoId[] enumValues = TsdkCallInfoId.values();
        for (TsdkCallInfoId enumValue : enumValues) {
            if (enumValue.index == ord) {
                return enumValue;
            }
        }
        // Codes outside 0..5 return null; this enum has no BUTT marker to absorb them.
        return null;
    }
}
