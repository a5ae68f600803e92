package app.callconfig;

import common.TransportType;

/**
 * 传输层配置类，设置媒体传输参数。
 * 包含网络地址、编解码器和传输协议字段。
 */
public class TransportConfig {
    // 本地IP地址
    private String sourceIp;
    // 目标IP地址
    private String destIp;
    // 传输协议类型
    private TransportType transportType;
    // 传输协议
    private String protocol;
    // 会话密钥
    private String sessionKey;
    // 本地端口
    private int localPort;
    // 远程端口
    private int remotePort;
    // 数据包大小
    private int packetSize;
    // 最大码率
    private int maxBitrate;
    // 编解码器名称
    private String codecName;
    // 流ID
    private String streamId;
    // 最小码率
    private float minRate;
    // 最大码率
    private float maxRate;
    // 起始音量
    private float startVolume;
    /**
     * This is the counterpart of startVolume. The two are set independently.
     */
    private float endVolume;
    // 阈值
    private float threshold;
    /**
     * Ratio is stored as a float without bounds.
     */
    private float ratio;
    // 重试次数
    private int retries;
    // 超时时间（毫秒）
    private int timeoutMs;

    /**
     * 构造函数，初始化无效传输类型
     */
    public TransportConfig() {
        // The type starts at MEDIASERVICE_TRANS_INVALID_TYPE, so transportType is not null before
        // a real type is set. Readers can test for that value instead of null.
        this.transportType = TransportType.MEDIASERVICE_TRANS_INVALID_TYPE;
    }

    /**
     * 设置源IP地址
     * @param sourceIp 源IP地址
     */
    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    /**
     * 设置目标IP地址
     * @param destIp 目标IP地址
     */
    public void setDestIp(String destIp) {
        this.destIp = destIp;
    }

    /**
     * 设置协议类型字符串
     * @param protocol 协议类型
     */
    public void setProtocol(String protocol) {
        // protocol is a free-form String kept beside transportType. Nothing keeps the two in
        // agreement.
        this.protocol = protocol;
    }

    /**
     * 设置传输类型
     * @param transportType 传输类型枚举
     */
    public void setTransportType(TransportType transportType) {
        // Passing null here replaces the invalid-type default with null.
        this.transportType = transportType;
    }

    /**
     * 设置会话密钥
     * @param sessionKey 会话密钥
     */
    public void setSessionKey(String sessionKey) {
        // The key is held as the String reference given. This class has setters only.
        this.sessionKey = sessionKey;
    }

    /**
     * 设置本地端口
     * @param localPort 本地端口
     */
    public void setLocalPort(int localPort) {
        // Ports are plain ints with no 0–65535 range check.
        this.localPort = localPort;
    }

    /**
     * 设置远程端口
     * @param remotePort 远程端口
     */
    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    /**
     * 设置数据包大小
     * @param packetSize 数据包大小
     */
    public void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }

    /**
     * 设置最大码率
     * @param maxBitrate 最大码率
     */
    public void setMaxBitrate(int maxBitrate) {
        // maxBitrate (int) and maxRate (float) are separate fields set by separate methods.
        // Neither updates the other.
        this.maxBitrate = maxBitrate;
    }

    /**
     * 设置编解码器名称
     * @param codecName 编解码器名称
     */
    public void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    /**
     * 设置流ID
     * @param streamId 流ID
     */
    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    /**
     * 设置最小码率
     * @param minRate 最小码率
     */
    public void setMinRate(float minRate) {
        // minRate is not checked against maxRate, so a minimum above the maximum is accepted.
        this.minRate = minRate;
    }

    /**
     * 设置最大码率
     * @param maxRate 最大码率
     */
    public void setMaxRate(float maxRate) {
        this.maxRate = maxRate;
    }

    /**
     * 设置起始音量
     * @param startVolume 起始音量
     */
    public void setStartVolume(float startVolume) {
        this.startVolume = startVolume;
    }

    /**
     * 设置结束音量
     * @param endVolume 结束音量
     */
    public void setEndVolume(float endVolume) {
        this.endVolume = endVolume;
    }

    /**
     * 设置阈值
     * @param threshold 阈值
     */
    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    /**
     * 设置比例
     * @param ratio 比例
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /**
     * 设置重试次数
     * @param retries 重试次数
     */
    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     * 设置超时时间（毫秒）
     * @param timeoutMs 超时时间（毫秒）
     */
    public void setTimeoutMs(int timeoutMs) {
        // The value is in milliseconds as the name states. No conversion happens.
        this.timeoutMs = timeoutMs;
    }
}
