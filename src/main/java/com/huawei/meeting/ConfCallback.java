package com.huawei.meeting;

/**
 * Receives the messages of one conference. ConfMsgClient holds one through setCallback, hands it
 * each message the native side delivers for its handle, and drops it in releaseConf.
 */
public interface ConfCallback {

	/**
	 * @param msg
	 *            message type and its two numeric values
	 * @param messageWrap
	 *            the message body for the types that carry one, otherwise null
	 */
	void confMsgNotify(ConfMsg msg, BaseMessage messageWrap);
}
