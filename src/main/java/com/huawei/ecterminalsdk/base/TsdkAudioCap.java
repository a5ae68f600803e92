/*
 * Lists the audio codec capabilities as integer codes 0 to 20, ending with TSDK_E_AUDIO_CAP_BUTT;
 * getIndex and toString give a constant's code and enumOf maps a code back.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkAudioCap {
    TSDK_E_AUDIO_CAP_AACLD(0),  
    TSDK_E_AUDIO_CAP_G722_48K(1),  
    TSDK_E_AUDIO_CAP_G722_56K(2),  
    TSDK_E_AUDIO_CAP_G722_64K(3),  
    TSDK_E_AUDIO_CAP_G7221(4),  
    TSDK_E_AUDIO_CAP_G7222(5),  
    TSDK_E_AUDIO_CAP_G711A(6),  
    TSDK_E_AUDIO_CAP_G711U(7),  
    TSDK_E_AUDIO_CAP_G729(8),  
    TSDK_E_AUDIO_CAP_G729AB(9),  
    TSDK_E_AUDIO_CAP_G726(10),  
    TSDK_E_AUDIO_CAP_ILBC(11),  
    TSDK_E_AUDIO_CAP_OPUS(12),  
    TSDK_E_AUDIO_CAP_DTMF(13),  
    TSDK_E_AUDIO_CAP_G719(14),  
    TSDK_E_AUDIO_CAP_G728(15),  
    TSDK_E_AUDIO_CAP_G7231(16),  
    TSDK_E_AUDIO_CAP_AACLC(17),  
    TSDK_E_AUDIO_CAP_HWALD(18),  
    TSDK_E_AUDIO_CAP_AMR(19),  
    TSDK_E_AUDIO_CAP_BUTT(20),  
    ;
    
    private int index;
    
    
    TsdkAudioCap(int index) {
        this.index = index;
    }

    
    public int getIndex() {
        return index;
    }
    
    
    @Override
    public String toString() {
        // For instance TSDK_E_AUDIO_CAP_OPUS prints "12".
        return String.valueOf(index);
    }

    
    /**
     * Searches values() in declaration order, so TSDK_E_AUDIO_CAP_G729 comes back for 8 after nine
     * comparisons; any code outside 0 to 20 returns null.
     */
    public static TsdkAudioCap enumOf(int index) {
        for (TsdkAudioCap e : TsdkAudioCap.values()) {
            if (e.index == index) {
                return e;
            }
        }
        
        return null;
    }
}
