/*
 * One callback passing conId, result and method as integers together with a VideoCallBackParam.
 */
package common;

import tupsdk.VideoCallBackParam;

public interface VideoCallBackListener
{
    void onVideoCallBack(int conId, int result, int method, VideoCallBackParam videoCallBackParamm);
}
