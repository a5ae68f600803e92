/*
 * Holds SIP signalling settings. Ports, timeouts and retry limits are ints, and registration and
 * proxy server addresses, domains and ports are Strings. Feature rights are Strings under
 * servright names, and TupBool switches cover SIP methods, NAT helpers and secure transports.
 * Enum-typed choices include ReferMode, FireWallMode, RejectVideoType and ReInviteNoSdpReplyMode.
 * Each field except notSet has one getter that returns it directly, and no method here assigns a
 * field. Some look-alike settings are separate fields read through separate getters, such as
 * sipSessionTimer and sipSessionTimerEnable, or sipMaxRetries and sipRetryCount.
 */
package app.callconfig;

import common.FireWallMode;
import common.ReInviteNoSdpReplyMode;
import common.ReferMode;
import common.RejectVideoType;
import common.TupBool;

public class CallCfgSip {

	private TupBool enableCallWait;
	/**
	 * Enum-typed choice with no initializer, so getReInviteNoSdpReplyMode returns null until
	 * something assigns it.
	 */
	private ReInviteNoSdpReplyMode reInviteNoSdpReplyMode;
	private TupBool sipEarlyMedia;
	private TupBool sipSessionTimer;
	/**
	 * sipMaxForwards, sipMaxRedirects and sipMaxRetries are plain ints with no bounds checked
	 * here; each reads 0 until assigned.
	 */
	private int sipMaxForwards;
	private int sipMaxRedirects;
	private int sipMaxRetries;
	private TupBool sipHoldFlag;
	private TupBool sipLoopback;
	private String sipUserAgent;
	private TupBool sipNotifyEnabled;
	private TupBool sipSubscribeEnabled;
	private TupBool mobileVvmRight;
	/**
	 * Only toString reads it, printing it first as NOT_SET.
	 */
	private int notSet;
	  /**
	   * The SIP port is an int, while serverRegPort and serverProxyPort below are Strings, so the
	   * two kinds cannot be compared without conversion.
	   */
	  private int sipPort;
	  private int sipRegistTimeout;
	  private int sipSubscribeTimeout;
	  private int sipReregisterTimeout;
	  private int sipSwitchCallTimeout;
	  private TupBool sipSessionTimerEnable;
	  /**
	   * An int read separately from sipSessionTimerEnable and sipSessionTimer; nothing here makes
	   * the time depend on either flag.
	   */
	  private int sipSessionTime;
      private int sipRejectType;
	  private String sipTlsRootcertpath;
		/**
		 * An int mode kept alongside the TupBool sipSecureTransport and sipTlsEnabled; the class
		 * does not check that they agree.
		 */
		private int sipTransMode;
	  private String sipTlsVerifyPath;
	  private  TupBool sipSecureTransport;
	  /**
	   * servright values are Strings, not TupBool flags, so the text they may hold is decided by
	   * whatever fills and reads them.
	   */
	  private String servrightCfna;
	  private String servrightCallwait;
	  private String servrightGroupPickup;
	  private String servrightDesignatedPickup;
	  /**
	   * Primary, backup, domain, port and local entries are kept separately for registration and
	   * for proxy, and serverRegLocalAlt has no proxy counterpart. toString prints the primary,
	   * backup and local entries but not the domain or port.
	   */
	  private String serverRegPrimary;
		private String serverRegBackup;
	  private String serverRegDomain;
	  private String serverRegPort;
		private String serverRegLocal;
	  private String serverProxyPrimary;
		private String serverProxyBackup;
	  private String serverRegLocalAlt;
	  private String serverProxyDomain;
		private String serverProxyPort;
	  private String serverProxyLocal;
	  private String netAddress;
	  private TupBool sipSupport100rel;
	  private TupBool dscpEnable;
	  private int dscpSip;
		private int envSolution;
		private int envDisasterRecoveryMode;
		private int envProductType;
	  private String envUseagent;
		/**
		 * A numeric version beside the String envUseagent; only envUseagent is printed by
		 * toString.
		 */
		private int envUseagentVersion;
	  private String outGoingCode;
	  private String anonymousNum;
	  private String sipRouteHeader;
	  private String sipContactHeader;

		private TupBool sipReferEnabled;
		private TupBool sipUpdateEnabled;
		private TupBool sipPrackEnabled;
		private TupBool sipInfoEnabled;
		private TupBool sipMessageEnabled;
		private TupBool sipSessionRefresh;
		private TupBool sipTimerRefresh;
		private int sipTimerInterval;
		/**
		 * Enum choice read through getReferMode; it is null until assigned, like fireWallMode and
		 * videoRejectType.
		 */
		private ReferMode referMode;
		private String servrightDnd;
		private String servrightCfu;
		private String servrightCfb;
		private String servrightCfnr;
		private TupBool sipAutoRegister;
		private TupBool sipNatTraversal;
		private TupBool sipIceEnabled;
		/**
		 * An int port kept apart from the TupBool turnEnabled further down; the class does not
		 * link them.
		 */
		private int sipTurnPort;
		private TupBool sipStunEnabled;
		private TupBool sipDtlsEnabled;
		private TupBool sipSrtpEnabled;
		private TupBool sipTlsEnabled;
    	private int envFeatureLevel;
    	private int envBuildNumber;
    	/**
    	 * fireWallMode is an enum, while fireWallEnabled is a separate TupBool, so reading one
    	 * says nothing about the other.
    	 */
    	private FireWallMode fireWallMode;
    	private TupBool fireWallEnabled;
    	private TupBool natEnabled;
    	private TupBool upnpEnabled;
    	private TupBool turnEnabled;
    	/**
    	 * An int with no range check here that reads 0 until assigned, distinct from the TupBool
    	 * keep-alive setting in CallCfgMedia.
    	 */
    	private int keepAliveSeconds;
    	private TupBool sipCompactHeaders;
    	private TupBool sipPrivacyEnabled;
    	private RejectVideoType videoRejectType;
    	/**
    	 * Separate from sipMaxRetries; getSipRetryCount and getSipMaxRetries each return only
    	 * their own field.
    	 */
    	private int sipRetryCount;
    	private TupBool sipOptionsEnabled;
	
	public int getSipPort() {
		return sipPort;
	}

	  public TupBool getSipPrivacyEnabled() {
		return sipPrivacyEnabled;
	  }

	  public RejectVideoType getVideoRejectType() {
		return videoRejectType;
	  }

	  public int getSipRetryCount() {
		return sipRetryCount;
	  }

	  public TupBool getSipOptionsEnabled() {
		return sipOptionsEnabled;
	  }

	  public int getSipRegistTimeout() {
		return sipRegistTimeout;
	  }

	  public int getSipSubscribeTimeout() {
		return sipSubscribeTimeout;
	  }

	  public int getSipReregisterTimeout() {
		return sipReregisterTimeout;
	  }

	  public int getSipSwitchCallTimeout() {
		return sipSwitchCallTimeout;
	  }

	  public TupBool getSipSessionTimerEnable() {
		return sipSessionTimerEnable;
	  }

	  public int getSipSessionTime() {
		return sipSessionTime;
	  }

	  public int getSipRejectType() {
		return sipRejectType;
	  }

	  public ReferMode getReferMode() {
		return referMode;
	  }

	  public int getSipTransMode() {
		return sipTransMode;
	  }

	  public String getSipTlsRootcertpath() {
		return sipTlsRootcertpath;
	  }

	  public String getSipTlsVerifyPath() {
		return sipTlsVerifyPath;
	  }
	  public int getEnvSolution() {
		return envSolution;
	  }

	  public int getEnvDisasterRecoveryMode() {
	  	return envDisasterRecoveryMode;
	  }

	  public int getEnvProductType() {
		return envProductType;
	  }

	  public TupBool getSipSecureTransport() {
		return sipSecureTransport;
	  }

	  public int getEnvUseagentVersion() {
		return envUseagentVersion;
	  }

	  public String getEnvUseagent() {
		return envUseagent;
	  }

	  public TupBool getSipSessionRefresh() {
		return sipSessionRefresh;
	  }

	  public TupBool getSipTimerRefresh() {
		return sipTimerRefresh;
	  }
	  public String getServrightDnd() {
		return servrightDnd;
	  }

	  public String getServrightCfu() {
		return servrightCfu;
	  }

	  public String getServrightCfb() {
		return servrightCfb;
	  }

	  public String getServrightCfnr() {
		return servrightCfnr;
	  }

	  public String getServrightGroupPickup() {
		return servrightGroupPickup;
	  }

	  public String getServrightDesignatedPickup() {
		return servrightDesignatedPickup;
	  }

	  public String getServrightCfna() {
		return servrightCfna;
	  }

	  public String getServrightCallwait() {
		return servrightCallwait;
	  }

	  public String getServerRegPrimary() {
		return serverRegPrimary;
	  }

	  public String getServerRegBackup() {
		return serverRegBackup;
	  }

	  public String getServerRegDomain() {
		return serverRegDomain;
	  }

	  public String getServerRegPort() {
		return serverRegPort;
	  }

	  public String getServerRegLocal() {
		return serverRegLocal;
	  }

	  public String getServerProxyPrimary() {
		return serverProxyPrimary;
	  }

	  public String getServerProxyBackup() {
		return serverProxyBackup;
	  }

	  public String getServerRegLocalAlt() {
		return serverRegLocalAlt;
	  }

	  public String getServerProxyDomain() {
		return serverProxyDomain;
	  }

	  public String getServerProxyPort() {
		return serverProxyPort;
	  }

	  public String getServerProxyLocal() {
		return serverProxyLocal;
	  }

	  public String getNetAddress() {
		return netAddress;
	  }

	  public TupBool getSipSupport100rel() {
		return sipSupport100rel;
	  }

	  public TupBool getDscpEnable() {
		return dscpEnable;
	  }

	  public int getDscpSip() {
		return dscpSip;
	  }

	  public String getOutGoingCode() {
		return outGoingCode;
	  }

	  public String getAnonymousNum() {
		return anonymousNum;
	  }

	  public String getSipRouteHeader() {
		return sipRouteHeader;
	  }

	  public String getSipContactHeader() {
		return sipContactHeader;
	  }

	  public TupBool getMobileVvmRight() {
		return mobileVvmRight;
	  }

	  public TupBool getSipReferEnabled() {
		return sipReferEnabled;
	  }

	  public TupBool getSipUpdateEnabled() {
		return sipUpdateEnabled;
	  }

	  public TupBool getSipPrackEnabled() {
		return sipPrackEnabled;
	  }

	  public TupBool getSipInfoEnabled() {
		return sipInfoEnabled;
	  }

	  public TupBool getSipMessageEnabled() {
		return sipMessageEnabled;
	  }

	  public TupBool getSipNotifyEnabled() {
		return sipNotifyEnabled;
	  }

	  public TupBool getSipSubscribeEnabled() {
		return sipSubscribeEnabled;
	  }

	  public int getSipTimerInterval() {
		return sipTimerInterval;
	  }

	  public TupBool getSipSrtpEnabled() {
		return sipSrtpEnabled;
	  }

	  public TupBool getSipNatTraversal() {
		return sipNatTraversal;
	  }

	  public TupBool getSipIceEnabled() {
		return sipIceEnabled;
	  }

	  public int getSipTurnPort() {
		return sipTurnPort;
	  }

	  public TupBool getSipStunEnabled() {
		return sipStunEnabled;
	  }

	  public TupBool getSipDtlsEnabled() {
		return sipDtlsEnabled;
	  }

	  public TupBool getSipTlsEnabled() {
		return sipTlsEnabled;
	  }

	  public TupBool getSipEarlyMedia() {
		return sipEarlyMedia;
	  }

	  public TupBool getSipSessionTimer() {
		return sipSessionTimer;
	  }

	  public ReInviteNoSdpReplyMode getReInviteNoSdpReplyMode() {
		return reInviteNoSdpReplyMode;
	  }

	  public TupBool getSipAutoRegister() {
		return sipAutoRegister;
	  }

	  public int getEnvFeatureLevel() {
		return envFeatureLevel;
	  }

	  public int getEnvBuildNumber() {
		return envBuildNumber;
	  }

	  public FireWallMode getFireWallMode() {
		return fireWallMode;
	  }
	  public TupBool getFireWallEnabled() {
		return fireWallEnabled;
	  }

	  public TupBool getNatEnabled() {
		return natEnabled;
	  }

	  public TupBool getUpnpEnabled() {
		return upnpEnabled;
	  }

	  public TupBool getTurnEnabled() {
		return turnEnabled;
	  }

	  public int getKeepAliveSeconds() {
		return keepAliveSeconds;
	  }

	  public TupBool getSipCompactHeaders() {
		return sipCompactHeaders;
	  }

	  public TupBool getEnableCallWait() {
		return enableCallWait;
	  }

	  public int getSipMaxForwards() {
		return sipMaxForwards;
	  }
		public int getSipMaxRedirects() {
			return sipMaxRedirects;
		}
		public int getSipMaxRetries() {
			return sipMaxRetries;
		}
		public TupBool getSipHoldFlag() {
			return sipHoldFlag;
		}

		public String getSipUserAgent() {
			return sipUserAgent;
		}
		public TupBool getSipLoopback() {
			return sipLoopback;
		}

	 @Override
	 public String toString() {
		// Concatenates labelled values in the written order, from NOT_SET through
		// servrightDesignatedPickup, and nulls print as null. With notSet 0 and sipPort 5060 the
		// text begins "TupCallCfgSIP [NOT_SET=0, sipPort=5060". The SIP method switches, NAT and
		// firewall fields, and the registration and proxy domain and port Strings are not printed.
		return "TupCallCfgSIP [NOT_SET=" + notSet + ", sipPort=" + sipPort + ", sipRegistTimeout=" + sipRegistTimeout + ", sipSubscribeTimeout=" + sipSubscribeTimeout + ", sipReregisterTimeout=" + sipReregisterTimeout + ", sipSwitchCallTimeout=" + sipSwitchCallTimeout + ", sipSessionTimerEnable=" + sipSessionTimerEnable + ", sipSessionTime=" + sipSessionTime + ", sipRejectType=" + sipRejectType + ", sipTransMode=" + sipTransMode
				+ ", sipTlsRootcertpath=" + sipTlsRootcertpath + ", sipSupport100rel=" + sipSupport100rel + ", dscpEnable=" + dscpEnable + ", dscpSip=" + dscpSip + ", envSolution=" + envSolution + ", envDisasterRecoveryMode=" + envDisasterRecoveryMode + ", envProductType=" + envProductType + ", envUseagent=" + envUseagent + ", servrightDnd=" + servrightDnd
				+ ", servrightCfu=" + servrightCfu + ", servrightCfb=" + servrightCfb + ", servrightCfnr=" + servrightCfnr + ", servrightCfna=" + servrightCfna + ", servrightCallwait=" + servrightCallwait + ", serverRegPrimary=" + serverRegPrimary + ", serverRegBackup=" + serverRegBackup + ", serverRegLocal=" + serverRegLocal + ", serverProxyPrimary="
				+ serverProxyPrimary + ", serverProxyBackup=" + serverProxyBackup + ", serverProxyLocal=" + serverProxyLocal + ", netAddress=" + netAddress + ", outGoingCode=" + outGoingCode + ", mobileVvmRight=" + mobileVvmRight + ", anonymousNum=" + anonymousNum + ", enableCallWait=" + enableCallWait + ", servrightGroupPickup=" + servrightGroupPickup + ", servrightDesignatedPickup=" + servrightDesignatedPickup + "]";
	 }

}
