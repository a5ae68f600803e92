/*
 * Stand-in for tupsdk.VideoCallBackParam of the TUP native SDK's Java layer, which cannot be had. The project
 * uses it as a type only (parameter of common.VideoCallBackListener.onVideoCallBack), so it has no members.
 */
package tupsdk;

public class VideoCallBackParam {
}
