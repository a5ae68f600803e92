package com.huawei.meeting;

/**
 * Receives the process-wide events of Conference, set through Conference.setListener.
 */
public interface ConfEventListener {

	/**
	 * One result of a sendPingRequest; seqId is the id that sendPingRequest returned.
	 */
	void pingMsgNotify(int seqId, String dstAddr, int curStatus, int finishFlg, int totalNum,
			int curNum);
}
