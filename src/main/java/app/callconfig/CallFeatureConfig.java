/*
 * Collects call-feature settings that callers fill one by one through setters. They cover ring,
 * hold, busy and no-answer behaviour, forwarding targets, line labels, and emergency, mobility and
 * privacy modes. They also hold routing strings, CTI and dial-plan values, and media tuning
 * numbers. Each setter stores its argument with no validation, so out-of-range ints, empty Strings
 * and nulls are kept as given. The fields have no access modifier, so they are package-private:
 * other code in app.callconfig can read or write them directly without going through the setters.
 */
package app.callconfig;

import common.TupBool;

public class CallFeatureConfig {

    /**
     * Timeouts here are bare ints with no unit fixed by this class and no lower bound, so 0 or
     * negative values are stored as given.
     */
    int ringTimeout;
    String ringTone;
    int holdTimeout;
    /**
     * Mode fields are ints, not enums, so any int is accepted; nothing here maps a value to a
     * behaviour.
     */
    int transferMode;
    int conferenceMode;
    int callWaitMode;
    int forwardMode;
    int parkMode;
    /**
     * Number and name fields are Strings and may hold null or empty text; no format is checked.
     */
    String redirectNumber;
    String callerName;
    String calleeName;
    String displayText;
    /**
     * retryCount and retryInterval are independent ints; the class neither derives one from the
     * other nor caps the count.
     */
    int retryCount;
    int retryInterval;
    /**
     * Count and size fields such as maxCalls, queueSize and lineCount accept zero and negative
     * values, since their setters assign without checks.
     */
    int maxCalls;
    int priorityLevel;
    int queueSize;
    String pickupCode;
    int busyMode;
    int busyTimeout;
    int noAnswerTimeout;
    String noAnswerTarget;
    String busyTarget;
    int lineCount;
    String lineLabel;
    String lineOwner;

    /**
     * Held by reference: setCallPolicy stores the caller's object itself, so later changes to that
     * object show through this field.
     */
    CallConfig callPolicy;
    int       emergencyMode;
    int       emergencyTimeout;
    int       mobilityMode;
    int       mobilityTimeout;
    int       privacyMode;
    int       privacyTimeout;
    /**
     * Primary and backup share the TransportConfig type and are set independently. Passing one
     * object to both setters makes the two fields refer to the same instance.
     */
    TransportConfig primaryAccount;
    TransportConfig backupAccount;
    /**
     * TupBool rather than boolean, so autoAnswer and autoRedial can hold null.
     */
    TupBool autoAnswer;
    TupBool autoRedial;
    String routeCode;
    String routeName;
    String routePrefix;
    int       speedDial;

    int       ctiMode;                           // CTI模式
    int       ctiTimeout;                        // CTI超时
    int       ctiPort;                           // CTI端口
    int       ctiSlot;                           // CTI插槽
    String     dialPlan;                           // 拨号方案
    String     dialRule;                           // 拨号规则
    String     dialTemplate;                       // 拨号模板
    /**
     * keepAliveInterval and keepAliveCount are separate ints; the class does not derive a total
     * duration from them.
     */
    int       keepAliveInterval;                 // 保活间隔
    int       keepAliveCount;                    // 保活次数
    int       sessionPort;                       // 会话端口
    int       sessionTimeout;                    // 会话超时
    int       transportMode;                     // 传输模式
    int       bandwidthLimit;                    // 带宽限制
    int       jitterBuffer;                      // 抖动缓冲
    /**
     * An int with no scale or range fixed by this class, so for example 150 or -1 is kept as
     * given.
     */
    int       packetLoss;                        // 丢包率
    int       echoCancel;                        // 回声消除
    int       noiseSuppress;                     // 噪声抑制

    public void setCtiMode(int ctiMode) {
        this.ctiMode = ctiMode;
    }

    public void setCtiTimeout(int ctiTimeout) {
        this.ctiTimeout = ctiTimeout;
    }

    public void setCtiPort(int ctiPort) {
        this.ctiPort = ctiPort;
    }

    public void setCtiSlot(int ctiSlot) {
        this.ctiSlot = ctiSlot;
    }

    public void setDialPlan(String dialPlan) {
        this.dialPlan = dialPlan;
    }

    public void setDialRule(String dialRule) {
        this.dialRule = dialRule;
    }

    public void setDialTemplate(String dialTemplate) {
        this.dialTemplate = dialTemplate;
    }

    public void setKeepAliveInterval(int keepAliveInterval) {
        this.keepAliveInterval = keepAliveInterval;
    }

    public void setKeepAliveCount(int keepAliveCount) {
        this.keepAliveCount = keepAliveCount;
    }

    public void setSessionPort(int sessionPort) {
        this.sessionPort = sessionPort;
    }

    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setTransportMode(int transportMode) {
        this.transportMode = transportMode;
    }

    public void setBandwidthLimit(int bandwidthLimit) {
        this.bandwidthLimit = bandwidthLimit;
    }

    public void setJitterBuffer(int jitterBuffer) {
        this.jitterBuffer = jitterBuffer;
    }

    public void setPacketLoss(int packetLoss) {
        this.packetLoss = packetLoss;
    }

    public void setEchoCancel(int echoCancel) {
        this.echoCancel = echoCancel;
    }

    public void setNoiseSuppress(int noiseSuppress) {
        this.noiseSuppress = noiseSuppress;
    }

    public void setRingTimeout(int ringTimeout) {
        this.ringTimeout = ringTimeout;
    }

    public void setRingTone(String ringTone) {
        this.ringTone = ringTone;
    }

    public void setHoldTimeout(int holdTimeout) {
        this.holdTimeout = holdTimeout;
    }

    public void setTransferMode(int transferMode) {
        this.transferMode = transferMode;
    }

    public void setConferenceMode(int conferenceMode) {
        this.conferenceMode = conferenceMode;
    }

    public void setCallWaitMode(int callWaitMode) {
        this.callWaitMode = callWaitMode;
    }

    public void setForwardMode(int forwardMode) {
        this.forwardMode = forwardMode;
    }

    public void setParkMode(int parkMode) {
        this.parkMode = parkMode;
    }

    public void setRedirectNumber(String redirectNumber) {
        this.redirectNumber = redirectNumber;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public void setCalleeName(String calleeName) {
        this.calleeName = calleeName;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    public void setMaxCalls(int maxCalls) {
        this.maxCalls = maxCalls;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setQueueSize(int queueSize) {
        this.queueSize = queueSize;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setBusyMode(int busyMode) {
        this.busyMode = busyMode;
    }

    public void setBusyTimeout(int busyTimeout) {
        this.busyTimeout = busyTimeout;
    }

    public void setNoAnswerTimeout(int noAnswerTimeout) {
        this.noAnswerTimeout = noAnswerTimeout;
    }

    public void setNoAnswerTarget(String noAnswerTarget) {
        this.noAnswerTarget = noAnswerTarget;
    }

    public void setBusyTarget(String busyTarget) {
        this.busyTarget = busyTarget;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setLineLabel(String lineLabel) {
        this.lineLabel = lineLabel;
    }

    public void setLineOwner(String lineOwner) {
        this.lineOwner = lineOwner;
    }

    public void setEmergencyMode(int emergencyMode) {
        this.emergencyMode = emergencyMode;
    }

    public void setEmergencyTimeout(int emergencyTimeout) {
        this.emergencyTimeout = emergencyTimeout;
    }

    public void setMobilityMode(int mobilityMode) {
        this.mobilityMode = mobilityMode;
    }

    public void setMobilityTimeout(int mobilityTimeout) {
        this.mobilityTimeout = mobilityTimeout;
    }

    public void setPrivacyMode(int privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void setPrivacyTimeout(int privacyTimeout) {
        this.privacyTimeout = privacyTimeout;
    }

    public void setSpeedDial(int speedDial) {
        this.speedDial = speedDial;
    }

    public void setCallPolicy(CallConfig callPolicy) {
        this.callPolicy = callPolicy;
    }

    public void setPrimaryAccount(TransportConfig primaryAccount) {
        this.primaryAccount = primaryAccount;
    }

    public void setBackupAccount(TransportConfig backupAccount) {
        this.backupAccount = backupAccount;
    }

    public void setAutoAnswer(TupBool autoAnswer) {
        this.autoAnswer = autoAnswer;
    }

    public void setAutoRedial(TupBool autoRedial) {
        this.autoRedial = autoRedial;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setRoutePrefix(String routePrefix) {
        this.routePrefix = routePrefix;
    }
}
