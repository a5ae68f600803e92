package com.huawei.meeting;

import android.util.Log;

/**
 * Plain holder of participant fields. No setter checks its value.
 */
public class UserInfo {

	private String nickName;

	private String account;

	private String deviceId;

	private String ipAddress;

	private String hostName;

	private String token;

	private String sessionKey;

	private String displayName;

	private String avatarUrl;

	private byte status;

	private byte priority;

	private byte[] certificate;

	/**
	 * Must be set through setCertLength before setCertificate, which copies exactly this many
	 * bytes.
	 */
	private int certLength;

	/**
	 * level
	 */
	private int level = 0;
	private int state = 0;
	private long joinTime = 0;//入会时间
	private int deviceType = 0;//设备类别

	/**
	 * @return State int
	 */
	public int getState(){ return state; }
	public void setState( int state ){
		this.state = state;
	}
	
	
	/**
	 * @return level int
	 */
	public int getLevel() {

		return level;
	}

	/**
	 * @param level
	 *            : level
	 */
	public void setLevel(int level) {
		this.level = level;
	}


	/**
	 * @return long
	 */
	public long getJoinTime() {
		return joinTime;
	}

	/**
	 * @param joinT
	 */
	public void setJoinTime(long joinT){
		this.joinTime = joinT;
	}
	
	public int getDeviceType(){
		return this.deviceType;
	}
	
	/**
	 * @param type
	 */
	public void setDeviceType(int type){
		this.deviceType = type;
	}
	
	/**
	 * @return nickName
	 */
	public String getNickName() {
		return nickName;
	}

	/**
	 * @param nickName
	 */
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * @return account
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @param account
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * @return device Id
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param ipAddr
	 */
	public void setIpAddress(String ipAddr) {
		ipAddress = ipAddr;
	}

	/**
	 * @return IpAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}
	
	/**
	 * @param deviceId
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	/**
	 * @return hostName
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * @param hostName
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	/**
	 * @return token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param token
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * @return sessionKey
	 */
	public String getSessionKey() {
		return sessionKey;
	}

	/**
	 * @param sessionKey
	 */
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	/**
	 * @return displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @param displayName
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * @return avatarUrl
	 */
	public String getAvatarUrl() {
		return avatarUrl;
	}
	
	/**
	 * @param avatarUrl
	 */
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}
		
	public byte getStatus() {
		return status;
	}

	/**
	 * @param status
	 */
	public void setStatus(byte status) {
		this.status = status;
	}

	public byte getPriority() {
		return priority;
	}

	/**
	 * @param priority
	 */
	public void setPriority(byte priority) {
		this.priority = priority;
	}

	/**
	 * Returns the stored array itself, not a copy. It is null until setCertificate receives a
	 * non-null buffer.
	 */
	public byte[] getCertificate() {
		return certificate;
	}

	/**
	 * Copies the first certLength bytes of the buffer.
	 * 
	 * @param MsgBuffer
	 */
	public void setCertificate(byte[] MsgBuffer) {
		// A null buffer leaves the previous certificate in place. Only bytes 0..certLength-1 are
		// copied, e.g. length 128 from a 200-byte buffer keeps the first 128. A buffer shorter
		// than certLength throws IndexOutOfBoundsException, a negative length throws
		// NegativeArraySizeException, and the default 0 stores an empty array.
		if (MsgBuffer != null) {
			if (Conference.debugEnabled)
				Log.i("Conf Logic", " UserInfo Len:" + certLength);

			certificate = new byte[certLength];
			System.arraycopy(MsgBuffer, 0, certificate, 0, certLength);
		}
	}

	/**
	 * @param len
	 */
	public void setCertLength(int len) {
		this.certLength = len;
	}
}
