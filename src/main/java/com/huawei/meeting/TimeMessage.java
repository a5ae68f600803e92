package com.huawei.meeting;

/**
 * Time message
 */
public class TimeMessage extends BaseMessage {

	/**
	 * time
	 */
	private long time = 0;

	/**
	 * @return time
	 */
	public long getTime() {
		// No setter here; time starts at 0.
		return time;
	}

}
