/*
 * Gives each picture format a fixed int code, JPG 0, PNG 1 and BMP 2, and converts between a
 * constant and its code through getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkPictureFormat {
    /**
     * 图片格式 JPG
     **/
    TSDK_E_PICTURE_FORMAT_JPG(0),
    /**
     * 图片格式 PNG
     **/
    TSDK_E_PICTURE_FORMAT_PNG(1),
    /**
     * 图片格式 BMP
     **/
    TSDK_E_PICTURE_FORMAT_BMP(2),

    /**
     * BUTT holds code 3, and enumOf(3) returns it like any other entry, so a lookup does not
     * filter it out.
     */
    TSDK_E_PICTURE_FORMAT_BUTT(3);

    private int index;

    private TsdkPictureFormat(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    public static TsdkPictureFormat enumOf(int index) {
        TsdkPictureFormat tmpEnum = null;
        for (TsdkPictureFormat anEnum : TsdkPictureFormat.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
