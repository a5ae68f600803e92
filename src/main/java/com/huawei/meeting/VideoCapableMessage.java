package com.huawei.meeting;

/**
 * Video Capable Message: the video capability indication (message 1215). Filled by the native
 * library, like the other messages.
 */
public class VideoCapableMessage extends BaseMessage {

	private int videoCapable = 0;

	/**
	 * @return videoCapable
	 */
	public int getVideoCapable() {
		return videoCapable;
	}
}
