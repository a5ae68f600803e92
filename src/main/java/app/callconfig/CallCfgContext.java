/*
 * Carries call-related context read through getters. It holds a sequence number, retry count and
 * priority code as ints, and local and remote URIs, transfer and forward targets and route fields
 * as Strings. It also holds TupBool secure and hold flags, plus nested event, error, status,
 * acceleration and video-source objects. No method here assigns a field.
 */
package app.callconfig;

import common.TupBool;

public class CallCfgContext {
	   /**
	    * int fields read 0 and object fields null until assigned, so a getSequence result of 0 may
	    * mean the value was never set.
	    */
	   private int sequence;
	   private ParsableObject callExtra;
	   private EventInfo eventInfo;
	   private ErrorInfo errorInfo;
	   private String remoteUri;
	   /**
	    * TupBool rather than boolean, so getSecureFlag and getHoldFlag can return null.
	    */
	   private TupBool secureFlag;
	   private int retryTimes;
	   private String localUri;
	   private TupBool holdFlag;
	   private String transferTarget;
	   private String forwardTarget;
	   private HdAccelerateConfig hdAccelerate;
	   private String callerDisplay;
	   private int priorityCode;
	   private String routeHint;
	   private String routeToken;
	   private VideoSource sourceInfo;
       private StatusInfo statusInfo;/** 呼叫状态信息*/
	   public int getSequence() {
	   	return sequence;
	   }

	   public ParsableObject getCallExtra() {
	   	return callExtra;
	   }

	   public int getRetryTimes() {
	   	return retryTimes;
	   }
	   public StatusInfo getStatusInfo() {
	   	return statusInfo;
	   }

	   public EventInfo getEventInfo() {
	   	return eventInfo;
	   }

	   public ErrorInfo getErrorInfo() {
	   	return errorInfo;
	   }

	   public String getRemoteUri() {
	   	return remoteUri;
	   }

	   public TupBool getSecureFlag() {
	   	return secureFlag;
	   }

	   public String getLocalUri() {
	   	return localUri;
	   }

	   public TupBool getHoldFlag() {
	   	return holdFlag;
	   }

	   public String getTransferTarget() {
	   	return transferTarget;
	   }

	   public String getForwardTarget() {
	   	return forwardTarget;
	   }

	   public HdAccelerateConfig getHdAccelerate() {
	   	return hdAccelerate;
	   }

	   public String getCallerDisplay() {
	   	return callerDisplay;
	   }

	   public int getPriorityCode() {
	   	return priorityCode;
	   }

	   public String getRouteHint() {
	   	return routeHint;
	   }

	   public String getRouteToken() {
	   	return routeToken;
	   }

	   public VideoSource getSourceInfo() {
	   	return sourceInfo;
	   }

}
