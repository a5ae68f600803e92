/*
 * Holds media transport settings for a call. SRTP, ICE, DTLS, RTCP, FEC and relay switches are
 * TupBool values, and bit rate, packet, jitter, track and MOS numbers are ints. SDP, record-file,
 * bandwidth and session-tag text are Strings, alongside nested codec and video info objects. Each
 * field other than notSet is private and read through its own getter, and no method here changes a
 * field. toString reports a chosen subset for quick inspection.
 */
package app.callconfig;

import common.TupBool;

public class CallCfgMedia {
     private String mediaCryptosuite;
     private TupBool    mediaSrtpRequired;
     private TupBool    mediaIceEnabled;
     private TupBool    mediaDtlsEnabled;
     private TupBool    mediaRtcpMux;
     private int mediaMaxBitrate;
     private MediaCodecInfo mediaCodecInfo;
     private MediaVideoInfo mediaVideoInfo;
     /**
      * An int mode kept next to the TupBool mediaSrtpRequired and the mediaSrtpmki flag; the class
      * does not check that they agree.
      */
     private int mediaSrtpMode;
     private int mediaRtpPriority;
	 private int mediaMosTime;
	 private TupBool mediaEarlyMedia;
	 private TupBool mediaKeepAlive;
	 private TupBool mediaSymmetricRtp;
	 /**
	  * Like mediaMosTime, an int with no range check here; it reads 0 when never assigned.
	  */
	 private int    mediaMosThreshold;
	 private TupBool mediaSrtpmki;
	 private TupBool mediaMergeSrtpRtp;
	 private TupBool mediaMosSendInfoSwitch;
	 private TupBool mediaSendonlyfree;
	 private TupBool mediaUsepackmode;
	 private String mediaSdpOlineInfo;
	 private String mediaRecordfileInfo;
	 private String mediaBandwidthProfile;
     private int mediaTrackCount;
	 private String mediaSessionTag;
	 /**
	  * Read through getVideoMTU, with MTU in capitals, and it is the last value toString prints.
	  */
	 private int videoMTU;
	 private int mediaPacketSize;
	 private int mediaJitterBuffer;
	 private TupBool mediaRtcpFeedback;
	 private TupBool mediaFecEnabled;
	 private TupBool mediaRedEnabled;
	 private int mediaPacketTime;
	 private TupBool mediaRelayEnabled;
	 /**
	  * Read only by toString, which prints it first as NOT_SET.
	  */
	 private int notSet;
	 public String getMediaCryptosuite() {
		return mediaCryptosuite;
	 }

	 public TupBool getMediaSrtpRequired() {
		return mediaSrtpRequired;
	 }

	 public TupBool getMediaIceEnabled() {
		return mediaIceEnabled;
	 }

	 public TupBool getMediaDtlsEnabled() {
		return mediaDtlsEnabled;
	 }

	 public TupBool getMediaRtcpMux() {
		return mediaRtcpMux;
	 }

	 public int getMediaMaxBitrate() {
		return mediaMaxBitrate;
	 }

	 public MediaCodecInfo getMediaCodecInfo() {
		return mediaCodecInfo;
	 }

	 public MediaVideoInfo getMediaVideoInfo() {
		return mediaVideoInfo;
	 }
    public int getMediaSrtpMode() {
		return mediaSrtpMode;
	 }

	 public int getMediaRtpPriority() {
		return mediaRtpPriority;
	 }

	 public int getMediaMosTime() {
		return mediaMosTime;
	 }

	 public TupBool getMediaEarlyMedia() {
		return mediaEarlyMedia;
	 }

	 public TupBool getMediaKeepAlive() {
		return mediaKeepAlive;
	 }

	 public TupBool getMediaSymmetricRtp() {
		return mediaSymmetricRtp;
	 }

	 public int getMediaMosThreshold() {
		return mediaMosThreshold;
	 }

	 public TupBool getMediaSrtpmki() {
		return mediaSrtpmki;
	 }

	 public TupBool getMediaMergeSrtpRtp() {
		return mediaMergeSrtpRtp;
	 }

	 public TupBool getMediaMosSendInfoSwitch() {
		return mediaMosSendInfoSwitch;
	 }

	 public TupBool getMediaSendonlyfree() {
		return mediaSendonlyfree;
	 }

	 public TupBool getMediaUsepackmode() {
		return mediaUsepackmode;
	 }

	 public String getMediaSdpOlineInfo() {
		return mediaSdpOlineInfo;
	 }

	 public String getMediaRecordfileInfo() {
		return mediaRecordfileInfo;
	 }

	 public String getMediaBandwidthProfile() {
		return mediaBandwidthProfile;
	 }
	 public String getMediaSessionTag() {
		return mediaSessionTag;
	 }

	 public int getMediaTrackCount() {
		return mediaTrackCount;
	 }

	 public int getVideoMTU() {
		return videoMTU;
	 }

	 public int getMediaPacketSize() {
		return mediaPacketSize;
	 }

	 public int getMediaJitterBuffer() {
		return mediaJitterBuffer;
	 }

	 public TupBool getMediaRtcpFeedback() {
		return mediaRtcpFeedback;
	 }

	 public TupBool getMediaFecEnabled() {
		return mediaFecEnabled;
	 }

	 public TupBool getMediaRedEnabled() {
		return mediaRedEnabled;
	 }

	 public int getMediaPacketTime() {
		return mediaPacketTime;
	 }

	 public TupBool getMediaRelayEnabled() {
		return mediaRelayEnabled;
	 }

	 @Override
	 public String toString() {
		// Prints fourteen values in the order written, starting with NOT_SET and ending with
		// videoMTU; null Strings and TupBool values print as null. For example, notSet 0,
		// mediaSrtpmki null and mediaSrtpMode 2 give "TupCallCfgMedia [NOT_SET=0,
		// mediaSrtpmki=null, mediaSrtpMode=2, …". The ICE, DTLS, RTCP, FEC, RED and relay switches
		// are not printed.
		return "TupCallCfgMedia [NOT_SET=" + notSet + ", mediaSrtpmki=" + mediaSrtpmki + ", mediaSrtpMode=" + mediaSrtpMode + ", mediaMergeSrtpRtp=" + mediaMergeSrtpRtp + ", mediaRtpPriority=" + mediaRtpPriority + ", mediaCryptosuite=" + mediaCryptosuite + ", mediaSdpOlineInfo=" + mediaSdpOlineInfo + ", mediaMosTime=" + mediaMosTime + ", mediaMosThreshold=" + mediaMosThreshold + ", mediaMosSendInfoSwitch=" + mediaMosSendInfoSwitch + ", mediaSendonlyfree=" + mediaSendonlyfree + ", mediaUsepackmode=" + mediaUsepackmode + ", mediaRecordfileInfo=" + mediaRecordfileInfo + ", videoMTU=" + videoMTU + "]";
	 }
}
