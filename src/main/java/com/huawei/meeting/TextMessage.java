package com.huawei.meeting;

/**
 * Text Message
 */
public class TextMessage extends BaseMessage {

	/**
	 * message sequence number
	 */
	private long seq = 0;
	/**
	 * message total number
	 */
	private long total = 0;
	/**
	 * message body
	 */
	private String text;

	/**
	 * return message contents
	 */
	public String getText() {
		// text has no initializer, so this returns null until assigned.
		return text;
	}
}
