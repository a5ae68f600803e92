/*
 * Holds the strings that ConfMsgClient.setPhoneConfig escapes and writes into its message, one
 * element per field. The fields are only set and read here, with no checks.
 */
package com.huawei.meeting;

public class PhoneConfParams {

	private String confNum;
	private String confId;
	/**
	 * setPhoneConfig leaves server_url out when this field is null or empty. Every other field is
	 * always written, and a null one appears as "null".
	 */
	private String serverUrl;                 // 电话会议服务器URL
	private String hostPwd;                    // 主持人密码
	private String sessFlag;                   // 会话标识
	private String attendeeNum;            // 与会者个数


	public String getConfNum() {
		return confNum;
	}

	public void setConfNum(String confNum) {
		this.confNum = confNum;
	}

	public String getConfId() {
		return confId;
	}

	public void setConfId(String confId) {
		this.confId = confId;
	}


	public String getHostPwd() {
		return hostPwd;
	}

	public void setHostPwd(String hostPwd) {
		this.hostPwd = hostPwd;
	}

	public String getSessFlag() {
		return sessFlag;
	}

	public void setSessFlag(String sessFlag) {
		this.sessFlag = sessFlag;
	}

	public String getAttendeeNum() {
		return attendeeNum;
	}

	public void setAttendeeNum(String attendeeNum) {
		this.attendeeNum = attendeeNum;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}
}
