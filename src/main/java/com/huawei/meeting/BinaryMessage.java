package com.huawei.meeting;

/**
 * Binary Message
 */
public class BinaryMessage extends BaseMessage {

	private long start = 0;

	private long end = 0;

	private byte[] data = null;

	/**
	 * @return byte[]
	 */
	public byte[] getData() {
		// data starts null and is returned as the array itself.
		return data;

	}

	/**
	 * @return long
	 */
	public long getStart() {
		return start;

	}

	/**
	 * @return long
	 */
	public long getEnd() {
		return end;
	}
}
