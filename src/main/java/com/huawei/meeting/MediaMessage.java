/*
 * Carries a media message as a BaseMessage subtype. The class itself never writes its fields, and
 * only payload, count, timestamp and name have getters.
 */
package com.huawei.meeting;

/**
 * Media Message 
 */
public class MediaMessage extends BaseMessage {

	private long timestamp = 0;

	private int type = 0;

	private int width = 0;

	private int height = 0;

	private long duration = 0;

	private int flags = 0;

	private String label = "";

	private String name = "";

	private byte[] payload = null;

	private int channel = 0;

	private int count = 0;

	/**
	 * @return payload
	 */
	public byte[] getPayload() {
		return payload;
	}

	/**
	 * @return count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * @return long
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}

}
