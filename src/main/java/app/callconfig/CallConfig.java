package app.callconfig;

import common.TransportType;
import common.TupBool;

/**
 * 通话配置类。
 * 包括媒体标志、呼叫标识、优先级和音频设置。
 */
public class CallConfig {
    // 媒体标志
    private TupBool mediaFlag;
    // 呼叫ID
    private String callId;
    // 呼叫者名称
    private String callerName;
    // 呼叫优先级
    private int callPriority;
    // 呼叫模式
    private int callMode;
    // 呼叫状态
    private int callState;
    // 增益级别
    private float gainLevel;
    // 音调
    private float pitch;
    // 节奏
    private float tempo;
    // 平衡
    private float balance;
    // 音量级别
    private int volumeLevel;
    // 启动时间
    private float attack;
    // 释放时间
    private float release;
    // 衰减时间
    private float decay;
    // 噪底级别
    private float floorLevel;
    // 传输类型
    private TransportType transport;

    /**
     * 设置媒体标志
     * @param mediaFlag 媒体标志
     */
    public void setMediaFlag(TupBool mediaFlag) {
        // mediaFlag uses TupBool, not boolean, and stays null until set.
        this.mediaFlag = mediaFlag;
    }

    /**
     * 设置呼叫ID
     * @param callId 呼叫ID
     */
    public void setCallId(String callId) {
        this.callId = callId;
    }

    /**
     * 设置呼叫者名称
     * @param callerName 呼叫者名称
     */
    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    /**
     * 设置呼叫优先级
     * @param callPriority 呼叫优先级
     */
    public void setCallPriority(int callPriority) {
        this.callPriority = callPriority;
    }

    /**
     * 设置呼叫模式
     * @param callMode 呼叫模式
     */
    public void setCallMode(int callMode) {
        this.callMode = callMode;
    }

    /**
     * 设置呼叫状态
     * @param callState 呼叫状态
     */
    public void setCallState(int callState) {
        // callState is a plain int. No transition order is checked, so any state can follow any
        // other.
        this.callState = callState;
    }

    /**
     * 设置增益级别
     * @param gainLevel 增益级别
     */
    public void setGainLevel(float gainLevel) {
        this.gainLevel = gainLevel;
    }

    /**
     * 设置音调
     * @param pitch 音调
     */
    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    /**
     * 设置节奏
     * @param tempo 节奏
     */
    public void setTempo(float tempo) {
        this.tempo = tempo;
    }

    /**
     * 设置平衡
     * @param balance 平衡
     */
    public void setBalance(float balance) {
        // Balance is stored unchanged, with no range enforced.
        this.balance = balance;
    }

    /**
     * 设置音量级别
     * @param volumeLevel 音量级别
     */
    public void setVolumeLevel(int volumeLevel) {
        // volumeLevel is an int while gainLevel is a float. The two are not linked.
        this.volumeLevel = volumeLevel;
    }

    /**
     * 设置启动时间
     * @param attack 启动时间
     */
    public void setAttack(float attack) {
        // attack, release and decay are floats with no unit or range check, each set
        // independently.
        this.attack = attack;
    }

    /**
     * 设置释放时间
     * @param release 释放时间
     */
    public void setRelease(float release) {
        this.release = release;
    }

    /**
     * 设置衰减时间
     * @param decay 衰减时间
     */
    public void setDecay(float decay) {
        this.decay = decay;
    }

    /**
     * 设置噪底级别
     * @param floorLevel 噪底级别
     */
    public void setFloorLevel(float floorLevel) {
        this.floorLevel = floorLevel;
    }

    /**
     * 设置传输类型
     * @param transport 传输类型
     */
    public void setTransport(TransportType transport) {
        // Unlike TransportConfig, transport has no default here and stays null until set.
        this.transport = transport;
    }
}
