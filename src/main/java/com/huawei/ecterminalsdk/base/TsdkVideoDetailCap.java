package com.huawei.ecterminalsdk.base;

/**
 * Description of the TsdkVideoDetailCap.
 */
public enum TsdkVideoDetailCap {
    /**
     * MPEG-4 Simple Profile @L5 级规范.
     */
    TSDK_E_CAP_MPEG_STD(0),

    /**
     * H264 BP Profile.
     */
    TSDK_E_CAP_H264_BASE(1),

    /**
     * H264 MP Profile.
     */
    TSDK_E_CAP_H264_MAIN(2),

    /**
     * H264 HP Profile.
     */
    TSDK_E_CAP_H264_HIGH(3),

    /**
     * H264 SVC Profile.
     */
    TSDK_E_CAP_H264_SVC(4),

    /**
     * H263 profile 1 SIF.
     */
    TSDK_E_CAP_H263CUS_SIF(5),

    /**
     * H263 profile 1 4SIF.
     */
    TSDK_E_CAP_H263CUS_4SIF(6),

    /**
     * H263 profile 1 VGA.
     */
    TSDK_E_CAP_H263CUS_VGA(7),

    /**
     * H263 profile 1 SVGA.
     */
    TSDK_E_CAP_H263CUS_SVGA(8),

    /**
     * H263 profile 1 XGA.
     */
    TSDK_E_CAP_H263CUS_XGA(9),

    /**
     * H263 Recommendation H.263 16CIF.
     */
    TSDK_E_CAP_H26316CIF(10),

    /**
     * H263 Recommendation H.263 4CIF.
     */
    TSDK_E_CAP_H2634CIF(11),

    /**
     * MPEG-4 Visual IS 14496-2 Visual of CIF.
     */
    TSDK_E_CAP_MPEG4CIF(12),

    /**
     * H263 Recommendation H.263 of CIF.
     */
    TSDK_E_CAP_H263CIF(13),

    /**
     * H263 Recommendation H.261 CIF.
     */
    TSDK_E_CAP_H261CIF(14),

    /**
     * MPEG-4 Visual IS 14496-2 Visual of QCIF.
     */
    TSDK_E_CAP_MPEG4QCIF(15),

    /**
     * H263 Recommendation H.263
     * of QCIF.
     */
    TSDK_E_CAP_H263QCIF(16),

    /**
     * H263 Recommendation H.261 QCIF.
     */
    TSDK_E_CAP_H261QCIF(17),

    /**
     * H263 Recommendation H.263 of SQCIF.
     */
    TSDK_E_CAP_H263SQCIF(18),

    /**
     * 微软公司的RTV版本.
     */
    TSDK_E_CAP_MSRTV(19),

    /**
     * 微软公司的H264 UC版本.
     */
    TSDK_E_CAP_MSH264UC(20),

    /**
     * H264 EC Profile.
     */
    TSDK_E_CAP_H264EC(21),

    /**
     * H265 Main Profile.
     */
    TSDK_E_CAP_H265_MAIN(22),

    /**
     * 编码格式能力最大值.
     */
    TSDK_E_VIDEO_DETAIL_CAP_BUTT(23);

    /**
     * Codes run from 0 to 23 without gaps, so each equals ordinal(). BUTT's code 23 is also the
     * count of the real capabilities.
     */
    private int index;

    private TsdkVideoDetailCap(int index) {
        this.index = index;
    }

    /**
     * Use this code, not ordinal(), when passing a capability out; the two agree only while the
     * list has no gaps.
     */
    public int getIndex() {
        return this.index;
    }

    /**
     * Prints the code, such as "22" for H265_MAIN, not its name.
     */
    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Scans all 24 constants on each call. Codes outside 0 to 23 return null, and 23 returns BUTT.
     */
    public static TsdkVideoDetailCap enumOf(int index) {
        TsdkVideoDetailCap tmpEnum = null;
        for (TsdkVideoDetailCap anEnum : TsdkVideoDetailCap.values()) {
            if (anEnum.index == index) {
                tmpEnum = anEnum;
                break;
            }
        }
        return tmpEnum;
    }
}
