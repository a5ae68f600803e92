package com.huawei.meeting;

/**
 * Token Message: share-token owner and release indications (message 3000). Filled by the
 * native library, like the other messages.
 */
public class TokenMessage extends BaseMessage {

	/**
	 * 2 = token owner indication, 3 = token release indication
	 */
	private int msgType = 0;

	/**
	 * 0 = auxiliary share token, 1 = data share token
	 */
	private int tokenType = 0;

	private int userType = 0;

	private int tokenOwnerId = 0;

	public int getMsgType() {
		return msgType;
	}

	public int getTokenType() {
		return tokenType;
	}

	public int getUserType() {
		return userType;
	}

	public int getTokenOwnerId() {
		return tokenOwnerId;
	}
}
