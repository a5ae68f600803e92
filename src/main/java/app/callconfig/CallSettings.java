package app.callconfig;

/**
 * 通话设置类，保存通话与媒体相关的可配置参数。
 * 包括音频、视频、网络、编解码、服务器等配置。
 */
public class CallSettings {
    // 通话标题
    private String title;
    // 优先级
    private int priority;

    // 媒体类型（如音频、视频等）
    private int mediaType;
    // 噪音抑制开关
    private int noiseSuppress;
    // 自动增益控制开关
    private int agc;
    // 语音活动检测开关
    private int vad;
    // 不连续传输开关
    private int dtx;
    // 前向纠错开关
    private int fec;
    // NACK反馈开关
    private int nack;

    // 编解码器ID
    private int codec;
    // 音频通道数
    private int channels;
    // 音量
    private float volume;
    // 采样率
    private int sampleRate;
    // 回声消除开关
    private int echoCancel;

    // 帧率
    private int frameRate;
    // 视频宽度
    private int width;
    // 视频高度
    private int height;
    // 增益
    private float gain;

    // IP地址
    private String ip;
    // 缓冲区大小
    private int bufferSize;
    // 抖动缓冲区大小
    private int jitter;
    // 超时时间
    private int timeout;
    // 重试次数
    private int retryCount;
    /**
     * Bitrate, stored as given. No range check is made, so zero or negative values pass through
     * unchanged.
     */
    private int bitrate;

    /**
     * Latency, stored as given with no unit conversion or bounds check.
     */
    private int latency;

    // 服务器地址
    private String serverAddress;
    // 用户名
    private String userName;
    // 密码
    private String password;

    /**
     * 设置媒体类型
     * @param mediaType 媒体类型
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * 设置音量
     * @param volume 音量大小
     */
    public void setVolume(float volume) {
        // Volume is a float with no clamping, so values outside any expected range are kept
        // unchanged.
        this.volume = volume;
    }

    /**
     * 设置码率
     * @param bitrate 码率
     */
    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    /**
     * 设置帧率
     * @param frameRate 帧率
     */
    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    /**
     * 设置视频宽度
     * @param width 宽度
     */
    public void setWidth(int width) {
        // Width and height are set by separate calls. Nothing here ties them together or checks
        // their ratio.
        this.width = width;
    }

    /**
     * 设置视频高度
     * @param height 高度
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 设置IP地址
     * @param ip IP地址
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * 设置服务器地址
     * @param serverAddress 服务器地址
     */
    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    /**
     * 设置用户名
     * @param userName 用户名
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 设置密码
     * @param password 密码
     */
    public void setPassword(String password) {
        // The password is kept as the String reference the caller passes. This class has setters
        // only, so no field can be read back through it.
        this.password = password;
    }

    /**
     * 设置编解码器ID
     * @param codec 编解码器ID
     */
    public void setCodec(int codec) {
        // The codec id is a plain int. Nothing checks that channels or sampleRate suit it.
        this.codec = codec;
    }

    /**
     * 设置音频通道数
     * @param channels 通道数
     */
    public void setChannels(int channels) {
        this.channels = channels;
    }

    /**
     * 设置采样率
     * @param sampleRate 采样率
     */
    public void setSampleRate(int sampleRate) {
        // sampleRate is stored as given. Zero and negative rates are accepted.
        this.sampleRate = sampleRate;
    }

    /**
     * 设置抖动缓冲区大小
     * @param jitter 抖动缓冲区大小
     */
    public void setJitter(int jitter) {
        // jitter and bufferSize are independent ints. No relation between them is enforced.
        this.jitter = jitter;
    }

    /**
     * 设置超时时间
     * @param timeout 超时时间
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * 设置重试次数
     * @param retryCount 重试次数
     */
    public void setRetryCount(int retryCount) {
        // A retryCount of zero or less is stored as is.
        this.retryCount = retryCount;
    }

    /**
     * 设置缓冲区大小
     * @param bufferSize 缓冲区大小
     */
    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * 设置延迟
     * @param latency 延迟
     */
    public void setLatency(int latency) {
        this.latency = latency;
    }

    /**
     * 设置增益
     * @param gain 增益
     */
    public void setGain(float gain) {
        this.gain = gain;
    }

    /**
     * 设置回声消除开关
     * @param echoCancel 回声消除开关
     */
    public void setEchoCancel(int echoCancel) {
        this.echoCancel = echoCancel;
    }

    /**
     * 设置噪音抑制开关
     * @param noiseSuppress 噪音抑制开关
     */
    public void setNoiseSuppress(int noiseSuppress) {
        // The switch fields (noiseSuppress, agc, vad, dtx, fec, nack, echoCancel) are ints, not
        // booleans. Any value, not only 0 or 1, is kept as passed.
        this.noiseSuppress = noiseSuppress;
    }

    /**
     * 设置自动增益控制开关
     * @param agc 自动增益控制开关
     */
    public void setAgc(int agc) {
        this.agc = agc;
    }

    /**
     * 设置语音活动检测开关
     * @param vad 语音活动检测开关
     */
    public void setVad(int vad) {
        this.vad = vad;
    }

    /**
     * 设置不连续传输开关
     * @param dtx 不连续传输开关
     */
    public void setDtx(int dtx) {
        this.dtx = dtx;
    }

    /**
     * 设置前向纠错开关
     * @param fec 前向纠错开关
     */
    public void setFec(int fec) {
        this.fec = fec;
    }

    /**
     * 设置NACK反馈开关
     * @param nack NACK反馈开关
     */
    public void setNack(int nack) {
        this.nack = nack;
    }

    /**
     * 设置通话标题
     * @param title 通话标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置优先级
     * @param priority 优先级
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }
}
