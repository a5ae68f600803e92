package com.huawei.meeting;

import android.util.Log;

/**
 * Plain holder of participant fields. No setter checks its value.
 */
public class UserInfo {

	private String siteId;

	private String cmAddress;

	private String serverAddress;

	private String serverIp;

	private String hostKey;

	private String cryptKey;

	private String subject;

	private String userName;

	private String userUri;

	private byte mcuNumber;

	private byte terminalNumber;

	private byte[] userInfo;

	/**
	 * Must be set through setUserInfoLength before setUserInfo, which copies exactly this many
	 * bytes.
	 */
	private int userInfoLength;

	/**
	 * confId
	 */
	private int confId = 0;
	private int gwType = 0;
	private long userId = 0;//用户ID
	private int userRole = 0;//用户角色

	/**
	 * The number this user is bound to, sent to the other users in the user-info payload.
	 */
	private String bindNum;

	/**
	 * Not set anywhere yet, so it stays null and only the IPv4 list is pinged.
	 */
	private String ipv6ServerIps;

	private String ipv6Address;

	public String getBindNum() {
		return bindNum;
	}

	public void setBindNum(String bindNum) {
		this.bindNum = bindNum;
	}

	public String getIpv6ServerIps() {
		return ipv6ServerIps;
	}

	public void setIpv6Address(String ipv6Address) {
		this.ipv6Address = ipv6Address;
	}

	/**
	 * @return GwType int
	 */
	public int getGwType(){ return gwType; }
	public void setGwType( int gwType ){
		this.gwType = gwType;
	}
	
	
	/**
	 * @return confId int
	 */
	public int getConfId() {

		return confId;
	}

	/**
	 * @param confId
	 *            : confId
	 */
	public void setConfId(int confId) {
		this.confId = confId;
	}


	/**
	 * @return long
	 */
	public long getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 */
	public void setUserId(long userId){
		this.userId = userId;
	}
	
	public int getUserRole(){
		return this.userRole;
	}
	
	/**
	 * @param type
	 */
	public void setUserRole(int type){
		this.userRole = type;
	}
	
	/**
	 * @return siteId
	 */
	public String getSiteId() {
		return siteId;
	}

	/**
	 * @param siteId
	 */
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	/**
	 * @return cmAddress
	 */
	public String getCmAddress() {
		return cmAddress;
	}

	/**
	 * @param cmAddress
	 */
	public void setCmAddress(String cmAddress) {
		this.cmAddress = cmAddress;
	}

	/**
	 * @return the server addresses set by setServerAddress, ';'-separated when there are several
	 */
	public String getServerIps() {
		return serverAddress;
	}

	/**
	 * @param ipAddr
	 */
	public void setServerIp(String ipAddr) {
		serverIp = ipAddr;
	}

	/**
	 * @return ServerIp
	 */
	public String getServerIp() {
		return serverIp;
	}
	
	/**
	 * @param serverAddress
	 */
	public void setServerAddress(String serverAddress) {
		this.serverAddress = serverAddress;
	}
	
	/**
	 * @return hostKey
	 */
	public String getHostKey() {
		return hostKey;
	}

	/**
	 * @param hostKey
	 */
	public void setHostKey(String hostKey) {
		this.hostKey = hostKey;
	}
	
	/**
	 * @return cryptKey
	 */
	public String getCryptKey() {
		return cryptKey;
	}

	/**
	 * @param cryptKey
	 */
	public void setCryptKey(String cryptKey) {
		this.cryptKey = cryptKey;
	}

	/**
	 * @return subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * @param subject
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * @return userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return userUri
	 */
	public String getUserUri() {
		return userUri;
	}
	
	/**
	 * @param userUri
	 */
	public void setUserUri(String userUri) {
		this.userUri = userUri;
	}
		
	public byte getMcuNumber() {
		return mcuNumber;
	}

	/**
	 * @param mcuNumber
	 */
	public void setMcuNumber(byte mcuNumber) {
		this.mcuNumber = mcuNumber;
	}

	public byte getTerminalNumber() {
		return terminalNumber;
	}

	/**
	 * @param terminalNumber
	 */
	public void setTerminalNumber(byte terminalNumber) {
		this.terminalNumber = terminalNumber;
	}

	/**
	 * Returns the stored array itself, not a copy. It is null until setUserInfo receives a
	 * non-null buffer.
	 */
	public byte[] getUserInfo() {
		return userInfo;
	}

	/**
	 * Copies the first userInfoLength bytes of the buffer.
	 * 
	 * @param MsgBuffer
	 */
	public void setUserInfo(byte[] MsgBuffer) {
		// A null buffer leaves the previous userInfo in place. Only bytes 0..userInfoLength-1 are
		// copied, e.g. length 128 from a 200-byte buffer keeps the first 128. A buffer shorter
		// than userInfoLength throws IndexOutOfBoundsException, a negative length throws
		// NegativeArraySizeException, and the default 0 stores an empty array.
		if (MsgBuffer != null) {
			if (Conference.debugEnabled)
				Log.i("Conf Logic", " UserInfo Len:" + userInfoLength);

			userInfo = new byte[userInfoLength];
			System.arraycopy(MsgBuffer, 0, userInfo, 0, userInfoLength);
		}
	}

	/**
	 * @param len
	 */
	public void setUserInfoLength(int len) {
		this.userInfoLength = len;
	}
}
