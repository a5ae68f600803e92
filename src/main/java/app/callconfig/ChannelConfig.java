/*
 * Holds a channel count and a media type. mediaType starts at MediaType.NotSet and keeps that
 * value until setMediaType replaces it.
 */
package app.callconfig;

import common.MediaType;

/**
 * 单个媒体通道配置信息
 */
public class ChannelConfig extends Message2 {
	private int channelCount;
	private MediaType mediaType = MediaType.NotSet;

	public int getChannelCount() {
		return channelCount;
	}

	public void setChannelCount(int channelCount) {
		this.channelCount = channelCount;
	}

	public void setMediaType(MediaType mediaType) {
		this.mediaType = mediaType;
	}

}
