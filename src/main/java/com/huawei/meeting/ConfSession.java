package com.huawei.meeting;

/**
 * One conference handle as Conference sees it. ConfMsgClient implements it and registers itself
 * with Conference.putListener.
 */
public interface ConfSession {

	/**
	 * A message the native side delivered for this session's handle.
	 */
	void confMsgNotify(ConfMsg msg, BaseMessage messageWrap);
}
