/*
 * Holds one set of audio and video call settings as private fields and hands each back through a
 * plain getter. No method here changes a field, so whatever fills the object does so outside these
 * getters. Scalar settings are ints or Strings, and on/off settings are TupBool values. Larger
 * parts are nested objects: HdAccelerateConfig, AudioSettings, VideoProfile, VideoSource,
 * CallCfgExtra and ParsableObject. Getters return the stored reference as is, so a caller reading
 * a nested object gets the same instance this holder keeps. toString builds a one-line summary
 * from a chosen subset of the fields.
 */
package app.callconfig;

import common.TupBool;

public class CallCfgAudioVideo {
	/**
	 * Nested acceleration settings. Like every reference field here it has no initializer, so it
	 * is null until filled, and getVideoHdaccelerate can return null.
	 */
	private HdAccelerateConfig videoHdaccelerate;
	  /**
	   * Frame rate, data rate, frame size and the port ranges are kept as Strings, so no numeric
	   * range or format is checked in this class.
	   */
	  private String videoFramerate;
	  private int videoCoderQuality;
	  private int videoKeyframeinterval;
	  /**
	   * TupBool fields hold an object rather than a primitive boolean. They therefore read as null
	   * until assigned, while the int fields read 0.
	   */
	  private TupBool audioSilenceSuppression;
	  private String videoArs;
	  private int videoCaptureRotation;
	  /**
	   * Kept apart from videoPortRange and read through its own getter. Only videoPortRange is
	   * printed by toString.
	   */
	  private String videoRtpPortRange;
	  private String videoPortRange;
	  private int dscpAudio;
	  private int dscpVideo;
	  /**
	   * audioSampleRate and audioClockrate are separate ints, each returned by its own getter;
	   * nothing here keeps them equal.
	   */
	  private int audioSampleRate;
	  private int audioFrameSize;
	  private AudioSettings audioSettings;
	  private TupBool audioSecureMedia;
	  private TupBool audioMuteOnHold;
	  private TupBool videoMuteOnHold;
	  private TupBool videoAutoRecord;
	  private VideoProfile videoProfile;
	  private VideoSource videoSource;
	  private CallCfgExtra sessionInfo;
	  /**
	   * A plain int with no link to sessionInfo enforced here; it reads 0 when never assigned.
	   */
	  private int sessionCount;
	  private ParsableObject extraParams;
	  private String sipCallerId;
	  private String sipCalleeId;

  private TupBool audioLoopback;
	  /**
	   * Has no getter; its only reader is toString, which prints it first under the label NOT_SET.
	   */
	  private int notSet;
	  private String audioCodec;
	  private int audioAnr;
	  private int audioAec;
	  private int audioAgc;
	  private int audioDtmfMode;
	  private int audioDtmfPt;
	  private int audioIlbcmode;
	  private int audioPackettime;
	  private int audioNetatelevel;
	  private TupBool audioVadflag;
	  private int audioClockrate;
	  private int audioChannels;
	  private int audioBits;
	  private int audioJitter;
	  private String audioPortRange;
	  private String videoLevel;
	  private String videoDefaultImage;
      private TupBool videoArq;
	  private TupBool videoForceSingleH264Pt;
	  private int videoTactic;
	  private int videoResolutionAdjNum;
	  private String videoCodec;
	  private TupBool videoErrorcorrecting;
	  private String videoFramesize;
	  private String  videoDatarate;
	  private int iAudioOpenSLESMode;
	  private TupBool videoSecure;
	  private TupBool   videoDtls;
	  private TupBool    videoRtcp;
	  private String  extraHeaders;
	  private String extraTrailers;



	  public TupBool getAudioLoopback() {
		return audioLoopback;
	  }

	  public int getSessionCount() {
		return sessionCount;
	  }

	  public String getAudioCodec() {
		return audioCodec;
	  }

	  public ParsableObject getExtraParams() {
		return extraParams;
	  }

	  public VideoProfile getVideoProfile() {
		return videoProfile;
	  }

	  public VideoSource getVideoSource() {
		return videoSource;
	  }

	  public int getVideoResolutionAdjNum() {
		return videoResolutionAdjNum;
	  }

	  public TupBool getAudioSecureMedia() {
		return audioSecureMedia;
	  }

	  public TupBool getVideoMuteOnHold() {
		return videoMuteOnHold;

	  }

	  public TupBool getVideoAutoRecord() {
		return videoAutoRecord;
	  }

	  public TupBool getAudioMuteOnHold() {
		return audioMuteOnHold;
	  }  public int getAudioAnr() {
		return audioAnr;
	  }

	  public int getAudioFrameSize() {
		return audioFrameSize;
	  }

	  public int getAudioNetatelevel() {
		return audioNetatelevel;
	  }

	  public TupBool getAudioVadflag() {
		return audioVadflag;
	  }

	  public TupBool getVideoArq() {
		return videoArq;
	  }

	  public TupBool getVideoForceSingleH264Pt() {
		return videoForceSingleH264Pt;
	  }

	  public int getAudioAec() {
		return audioAec;
	  }

	  public int getAudioAgc() {
		return audioAgc;
	  }

	  public int getAudioDtmfMode() {
		return audioDtmfMode;
	  }

	  public int getAudioDtmfPt() {
		return audioDtmfPt;
	  }

	  public int getAudioIlbcmode() {
		return audioIlbcmode;
	  }

	  public int getAudioPackettime() {
		return audioPackettime;
	  }

	  public int getAudioClockrate() {
		return audioClockrate;
	  }

	  public int getAudioChannels() {
		return audioChannels;
	  }

	  public int getAudioBits() {
		return audioBits;
	  }

	  public int getAudioJitter() {
		return audioJitter;
	  }

	  public int getVideoTactic() {
		return videoTactic;
	  }

	  public AudioSettings getAudioSettings() {
		return audioSettings;
	  }

	  public TupBool getVideoErrorcorrecting() {
		return videoErrorcorrecting;
	  }

	  public HdAccelerateConfig getVideoHdaccelerate() {
		return videoHdaccelerate;
	  }

	  public int getVideoCoderQuality() {
		return videoCoderQuality;
	  }

	  public int getVideoKeyframeinterval() {
		return videoKeyframeinterval;
	  }

	  public TupBool getAudioSilenceSuppression() {
		return audioSilenceSuppression;
	  }

	  public int getVideoCaptureRotation() {
		return videoCaptureRotation;
	  }

	  public String getVideoRtpPortRange() {
		return videoRtpPortRange;
	  }

	  public int getDscpAudio() {
		return dscpAudio;
	  }

	  public int getDscpVideo() {
		return dscpVideo;
	  }

	  public int getAudioSampleRate() {
		return audioSampleRate;
	  }

	  public String getAudioPortRange() {
		return audioPortRange;
	  }

	  public String getVideoLevel() {
		return videoLevel;
	  }

	  public String getVideoDefaultImage() {
		return videoDefaultImage;
	  }

	  public String getVideoCodec() {
		return videoCodec;
	  }

	  public String getVideoFramesize() {
		return videoFramesize;
	  }

	  public String getVideoDatarate() {
		return videoDatarate;
	  }

	  public String getVideoFramerate() {
		return videoFramerate;
	  }

	  public String getVideoArs() {
		return videoArs;
	  }

	  public String getVideoPortRange() {
		return videoPortRange;
	  }

	  public CallCfgExtra getSessionInfo() {
		return sessionInfo;
	  }

	  public String getSipCallerId() {
		return sipCallerId;
	  }

	  public String getSipCalleeId() {
		return sipCalleeId;
	  }

	  /**
	   * The getter name keeps the field's leading lowercase i, giving getIAudioOpenSLESMode, and
	   * callers must use that spelling.
	   */
	  public int getIAudioOpenSLESMode() {
		return iAudioOpenSLESMode;
	  }

	  public TupBool getVideoSecure() {
		return videoSecure;
	  }

	  public TupBool getVideoDtls() {
		return videoDtls;
	  }

	  public TupBool getVideoRtcp() {
		return videoRtcp;
	  }

	  public String getExtraHeaders() {
		return extraHeaders;
	  }

	  public String getExtraTrailers() {
		return extraTrailers;
	  }

	  @Override
	  public String toString() {
		// Concatenates label=value pairs in a fixed order. Null references print as null, and
		// TupBool or nested values print through their own toString. With notSet 0, audioCodec
		// null and audioAnr 1, the text starts "TupCallCfgAudioVideo [NOT_SET=0, audioCodec=null,
		// audioAnr=1". Fields such as audioLoopback, sessionInfo, sipCallerId, videoRtpPortRange
		// and extraHeaders are not printed.
		return "TupCallCfgAudioVideo [NOT_SET=" + notSet + ", audioCodec=" + audioCodec + ", audioAnr=" + audioAnr + ", audioAec=" + audioAec + ", audioAgc=" + audioAgc + ", audioDtmfMode=" + audioDtmfMode + ", audioDtmfPt=" + audioDtmfPt + ", audioIlbcmode=" + audioIlbcmode + ", audioPackettime=" + audioPackettime + ", audioNetatelevel=" + audioNetatelevel + ", audioVadflag=" + audioVadflag + ", audioClockrate=" + audioClockrate + ", audioChannels=" + audioChannels + ", audioBits=" + audioBits + ", audioPortRange=" + audioPortRange
				  + ", videoLevel=" + videoLevel + ", videoDefaultImage=" + videoDefaultImage + ", videoArq=" + videoArq + ", videoTactic=" + videoTactic + ", videoCodec=" + videoCodec + ", videoErrorcorrecting=" + videoErrorcorrecting + ", videoFramesize=" + videoFramesize + ", videoDatarate=" + videoDatarate + ", videoHdaccelerate=" + videoHdaccelerate + ", videoFramerate=" + videoFramerate + ", videoCoderQuality=" + videoCoderQuality + ", videoKeyframeinterval=" + videoKeyframeinterval + ", videoArs=" + videoArs + ", videoCaptureRotation=" + videoCaptureRotation + ", videoPortRange=" + videoPortRange + ", dscpAudio=" + dscpAudio + ", dscpVideo=" + dscpVideo + ", videoForceSingleH264Pt=" + videoForceSingleH264Pt + ", videoResolutionAdjNum=" + videoResolutionAdjNum + ", iAudioOpenSLESMode=" + iAudioOpenSLESMode + "]";
	  }
}
