package com.huawei.meeting;

/**
 * Data Message
 */
public class DataMessage extends BaseMessage {

	/**
	 * data
	 */
	private byte[] data = null;
	/**
	 * ackid
	 */
	private long ackId = 0;
	/**
	 * size
	 */
	private long size = 0;
	/**
	 * name
	 */
	private String name = "";
	/**
	 * offset
	 */
	private long offset = 0;
	/**
	 * length
	 */
	private long length = 0;

	/**
	 * @return data
	 */
	public byte[] getData() {
		// data starts null, so callers must handle null. ackId has no getter.
		return data;
	}

	/**
	 * @return size
	 */
	public long getSize() {
		return size;
	}

	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return offset
	 */
	public long getOffset() {
		return offset;
	}

	/**
	 * @return length
	 */
	public long getLength() {
		return length;
	}

}
