/*
 * Translates data-conference notifications from the meeting layer (a ConfMsg plus a typed
 * BaseMessage) into changes on one TsdkConference and into callbacks on the TsdkManager callback
 * notifier. confStatusMsgNotifyAdapt routes status codes to private handlers that change attendee
 * roles, presenter flags and data-conference membership, then report the whole conference as
 * updated. Each other public method handles one event kind (share state, token, shared or
 * whiteboard document, chat text, binary data) and forwards an info object built from the message.
 * Attendees are found by data user id or by a number read from an XML payload, and the
 * conference's attendee list and attendees are the only state changed.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.ContentValues;
import android.text.TextUtils;

import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatType;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfOperationType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfShareState;
import com.huawei.ecterminalsdk.base.TsdkConfTokenMsg;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.base.TsdkWbDelDocInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.common.util.Xml;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.DataMessage;
import com.huawei.meeting.TextMessage;
import com.huawei.meeting.BaseMessage;
import com.huawei.meeting.BinaryMessage;
import com.huawei.meeting.MediaMessage;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

class TsdkDataConfMsgNotifyAdapt
{
    /**
     * Conference whose attendees every handler reads or changes, and which is passed with each
     * callback so listeners know which conference the event belongs to.
     */
    TsdkConference tsdkConference;

    public TsdkDataConfMsgNotifyAdapt(TsdkConference tsdkConference)
    {
        this.tsdkConference = tsdkConference;
    }

    /**
     * Reads the payload as text in the platform default charset and asks the XML helper for the
     * Status, BindNum and UserName values, but returns only BindNum. It returns null when the
     * payload or the parse result is null, or when BindNum is absent or empty, so callers fall
     * back to the message name.
     */
    private String getNumberFromUserInfo(byte[] payloadBuffer)
    {
        if (null == payloadBuffer)
        {
            return null;
        }

        String info = new String(payloadBuffer, Charset.defaultCharset());
        List<String> keyList= new ArrayList<String>();
        keyList.add("Status");
        keyList.add("BindNum");
        keyList.add("UserName");
        ContentValues cvs = Xml.parseStringInXml(info, keyList);

        if (null == cvs)
        {
            return null;
        }

        if (cvs.containsKey("BindNum"))
        {
            if (TextUtils.isEmpty((String) cvs.get("BindNum")))
            {
                return null;
            }
            return (String) cvs.get("BindNum");
        }

        return null;
    }

    /**
     * Routes a status message by type code to one handler; unknown codes are ignored. nValue1 and
     * nValue2 carry handler-specific values such as a result code or old and new user ids. For
     * codes 1109 and 1110 baseMessage must be a MediaMessage, or the cast throws
     * ClassCastException.
     */
    public void confStatusMsgNotifyAdapt(ConfMsg msg,BaseMessage baseMessage)
    {
        int nValue1 = msg.getNValue1();
        long nValue2 = msg.getNValue2();

        switch (msg.getMsgType())
        {
            case 1001://数据会议加入结果
                handleDataConfJoinResult(nValue1);
                break;
            case 1101://会议Host改变通知
                handleHostChangeInd(nValue1,nValue2);
                break;
            case 1102://Host赋予结果
                handleHostGiveCfm(nValue1);
                break;
            case 1103://会议Host赋予通知
                handleHostGiveInd(nValue1);
                break;
            case 1104://host请求
                handleHostChangeCfm(nValue1);
                break;
            case 1105://presenter改变通知
                handlePresenterChangeInd(nValue1,nValue2);
                break;
            case 1106://presenter改变结果
                handlePresenterChangeCfm(nValue1);
                break;
            case 1107://presenter 赋予通知
                handlePresenterGiveInd(nValue1);
                break;
            case 1108://presenter 赋予结果
                handlePresenterGiveCfm(nValue1);
                break;
            case 1109://与会人加入
                handleDataConfUserEnter((MediaMessage)baseMessage);
                break;
            case 1110://与会人离开
                handleDataConfUserLeave((MediaMessage)baseMessage);
                break;
            default:
                break;
        }
    }

    /**
     * A zero result is reported as code 0 with "Success"; any other value becomes both the code
     * and its decimal text, so result 5 is sent as code 5 with description "5".
     */
    private void handleDataConfJoinResult(int result)
    {
        TsdkLogUtil.i(TAG,"onEvtJoinDataConfResult");
        TsdkCommonResult errorInfo;
        if (result != 0)
        {
            errorInfo = new TsdkCommonResult(result, result + "");
        }
        else
        {
            errorInfo = new TsdkCommonResult(0, "Success");
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtJoinDataConfResult(tsdkConference, errorInfo);
    }

    /**
     * The timestamp field carries the joining user's data user id and the count field carries role
     * bits: bit 0 marks chairman and bit 1 marks presenter, so a count of 3 gives a chairman who
     * presents.
     */
    private void handleDataConfUserEnter(MediaMessage baseMessage)
    {
        MediaMessage mediaMessage = baseMessage;

        String enterUserId = mediaMessage.getTimestamp() + "";
        int userRole = mediaMessage.getCount();

        TsdkLogUtil.i(TAG, "user enter:enterUserId->" + enterUserId + "|userRole->" + userRole);

        // user id 0xFFFFFFFE is ignored
        if (4294967294L == mediaMessage.getTimestamp())
        {
            return;
        }

        // The bound number from the XML payload is preferred as the attendee key, and the plain
        // name is used when the payload gives none.
        String number = getNumberFromUserInfo(mediaMessage.getPayload());
        if (TextUtils.isEmpty(number))
        {
            number = mediaMessage.getName();
        }

        // An attendee not yet in the list is created here, flagged as present only in the data
        // conference, and appended so later events can find it. Its role comes from bit 0;
        // attendees already in the list keep their existing role.
        TsdkAttendee user = tsdkConference.getAttendeeByNumber(number, true);
        if (null == user)
        {
            TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
            statusInfo.setIsOnlyInDataConf(1);
            TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
            baseInfo.setNumber(number);
            user = new TsdkAttendee(statusInfo, baseInfo);
            if ((userRole & 0x0001) == 1)
            {
                user.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
            }
            else
            {
                user.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
            }
            tsdkConference.getAttendeeList().add(user);
        }

        // These fields are set for new and existing attendees alike. The cast keeps the low 32
        // bits of the id, so a timestamp of 4294967293 is stored as -3.
        user.getStatusInfo().setIsJoinDataconf(1);
        user.getStatusInfo().setDataUserId((int) mediaMessage.getTimestamp());
        user.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF);

        // Presenter state is always overwritten from bit 1, so a re-join without that bit clears a
        // previous presenter flag.
        if ((userRole & 0x0002) == 2)
        {
            user.getStatusInfo().setIsPresent(1);
        }
        else
        {
            user.getStatusInfo().setIsPresent(0);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Mirrors the join handler's lookup so the same number key finds the attendee that join
     * created or updated. Unknown users are ignored and no callback fires.
     */
    private void handleDataConfUserLeave(MediaMessage baseMessage)
    {

        MediaMessage mediaMessage = baseMessage;

        String enterUserId = mediaMessage.getTimestamp() + "";
        int userRole = mediaMessage.getCount();

        TsdkLogUtil.i(TAG, "user enter:enterUserId->" + enterUserId + "|userRole->" + userRole);

        String number = getNumberFromUserInfo(mediaMessage.getPayload());
        if (TextUtils.isEmpty(number))
        {
            number = mediaMessage.getName();
        }

        TsdkAttendee user = tsdkConference.getAttendeeByNumber(number, true);
        if (null != user)
        {
            user.getStatusInfo().setIsJoinDataconf(0);
            user.getStatusInfo().setDataUserId(0);
            user.getStatusInfo().setIsPresent(0);
            // Only attendees that exist solely in the data conference are marked as having left.
            // Others keep their state and lose only their data-conference flags.
            if (user.getStatusInfo().getIsOnlyInDataConf() == 1)
            {
                user.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
            }

            TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
        }
    }


    /**
     * The old host is demoted before the new one is promoted, so if both ids match the attendee
     * ends up as chairman. Either id may be missing from the list; the update callback still
     * fires.
     */
    private void handleHostChangeInd(long uOldHostUes, long uNewHostUes)
    {
        TsdkAttendee oldHostUes = tsdkConference.getAttendeeByUserId(uOldHostUes);
        if (null != oldHostUes)
        {
            oldHostUes.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
        }

        TsdkAttendee newHostUes = tsdkConference.getAttendeeByUserId(uNewHostUes);
        if (null != newHostUes)
        {
            newHostUes.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Host request results are only logged; no callback or attendee change follows.
     */
    private void handleHostChangeCfm(int result)
    {
        TsdkLogUtil.w(TAG, "handleHostChangeCfm result" + result);
    }

    private void handleHostGiveCfm(int result)
    {
        TsdkLogUtil.w(TAG, "handleHostGiveCfm result" + result);
    }

    /**
     * Promotes the given user without demoting anyone, unlike the host change handler.
     */
    private void handleHostGiveInd(long uHostUes)
    {

        TsdkAttendee hostUes = tsdkConference.getAttendeeByUserId(uHostUes);
        if (null != hostUes)
        {
            hostUes.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }


    /**
     * Same ordering rule as the host change: clear the old presenter first, then set the new one,
     * so equal ids leave the attendee presenting.
     */
    private void handlePresenterChangeInd(long uOldPresenterUes, long uNewPresenterUes)
    {
        TsdkAttendee oldUes = tsdkConference.getAttendeeByUserId(uOldPresenterUes);
        if (null != oldUes)
        {
            oldUes.getStatusInfo().setIsPresent(0);
        }

        TsdkAttendee newUes = tsdkConference.getAttendeeByUserId(uNewPresenterUes);
        if (null != newUes)
        {
            newUes.getStatusInfo().setIsPresent(1);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Reports the outcome of this client's presenter request under TSDK_E_CONF_REQUEST_PRESENTER,
     * with zero mapped to "Success" and any other code echoed as text.
     */
    private void handlePresenterChangeCfm(int result)
    {
        TsdkConfOperationResult errorInfo = new TsdkConfOperationResult();

        errorInfo.setOperationType(TsdkConfOperationType.TSDK_E_CONF_REQUEST_PRESENTER);
        if (result != 0)
        {
            errorInfo.setReasonCode(result);
            errorInfo.setDescription(result + "");
        }
        else
        {
            errorInfo.setReasonCode(0);
            errorInfo.setDescription("Success");
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtEvvovexOperationResult(tsdkConference, errorInfo);
    }

    /**
     * Same result mapping as the request handler, but tagged TSDK_E_CONF_SET_PRESENTER for
     * granting presenter rights to someone.
     */
    private void handlePresenterGiveCfm(int result)
    {
        TsdkConfOperationResult errorInfo = new TsdkConfOperationResult();

        errorInfo.setOperationType(TsdkConfOperationType.TSDK_E_CONF_SET_PRESENTER);
        if (result != 0)
        {
            errorInfo.setReasonCode(result);
            errorInfo.setDescription(result + "");
        }
        else
        {
            errorInfo.setReasonCode(0);
            errorInfo.setDescription("Success");
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtEvvovexOperationResult(tsdkConference, errorInfo);
    }

    /**
     * Sets the presenter flag on the given user only; any earlier presenter keeps its flag until a
     * change notice clears it.
     */
    private void handlePresenterGiveInd(long uPresenterUes)
    {
        TsdkAttendee pt = tsdkConference.getAttendeeByUserId(uPresenterUes);
        if (null != pt)
        {
            pt.getStatusInfo().setIsPresent(1);
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }


    /**
     * nValue1 holds the share type and nValue2 the share state; the event is dropped silently if
     * either value has no matching enum constant. action is passed through unchanged into the
     * state info.
     */
    public void confAsStateNotifyAdapt(ConfMsg msg,long action)
    {
        int shareTypeValue = msg.getNValue1();
        int shareStateValue = (int)msg.getNValue2();
        TsdkConfAppShareType shareType = TsdkConfAppShareType.enumOf(shareTypeValue);
        if (null == shareType)
        {
            return;
        }

        TsdkConfShareState shareState = TsdkConfShareState.enumOf(shareStateValue);
        if (null == shareState)
        {
            return;
        }

        TsdkLogUtil.i(TAG, "shareType: " + shareType.getIndex() + " shareState :" + shareState.getIndex()
                + " action: " + action);
        TsdkConfAsStateInfo stateInfo = new TsdkConfAsStateInfo(shareState, action);
        TsdkManager.getInstance().getCallbackNotify().onEvtAsStateChange(tsdkConference, shareType, stateInfo);

    }

    /**
     * Passes the token message straight to the callback without reading it or attaching the
     * conference.
     */
    public void confTokeMsgNotiyAdapt(TsdkConfTokenMsg tonkenResult)
    {
        TsdkManager.getInstance().getCallbackNotify().onEvtConfTokenMsgInd(tonkenResult);
    }

    /**
     * The document id comes from nValue1 and its name from the text message.
     */
    public void confDsDocNewNotifyAdapt(ConfMsg msg, TextMessage textMessage)
    {
        int documentId = msg.getNValue1();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);

        TsdkDocBaseInfo tsdkDocBaseInfo = new TsdkDocBaseInfo(textMessage.getText(), documentId, 0);
        TsdkManager.getInstance().getCallbackNotify().onEvtDsDocNew(tsdkConference, tsdkDocBaseInfo);
    }

    /**
     * nValue2 carries the data user id of the attendee who deleted the document. If no attendee
     * has that id, the number and display name are set to empty strings and no attendee object is
     * attached.
     */
    public void confDsDocDelNotifyAdapt(ConfMsg msg, TextMessage textMessage)
    {
        int documentId = msg.getNValue1();
        long deleteSuccessUserId = msg.getNValue2();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);

        TsdkDocBaseInfo baseInfo = new TsdkDocBaseInfo();
        baseInfo.setDocumentId(documentId);
        baseInfo.setDocumentName(textMessage.getText());

        /* 获取删除成功的与会人 */
        TsdkAttendee successUpLoad = tsdkConference.getAttendeeByUserId(deleteSuccessUserId);

        /* 封装发送给上层 */
        TsdkDocShareDelDocInfo delInfo = new TsdkDocShareDelDocInfo();
        if (successUpLoad == null)
        {
            delInfo.setDocBaseInfo(baseInfo);
            delInfo.setDocDelNumber("");
            delInfo.setDocDelDisplayName("");
        }
        else
        {
            delInfo.setDocBaseInfo(baseInfo);
            delInfo.setDocDelAttendee(successUpLoad);
            delInfo.setDocDelNumber(successUpLoad.getBaseInfo().getNumber());
            delInfo.setDocDelDisplayName(successUpLoad.getBaseInfo().getDisplayName());
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtDsDocDel(tsdkConference, delInfo);
    }

    /**
     * Whiteboard counterpart of the shared-document handler: id from nValue1, name from the text,
     * reported through the whiteboard callback.
     */
    public void confWbDocNewNotifyAdapt(ConfMsg msg, TextMessage textMessage)
    {
        int documentId = msg.getNValue1();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);

        TsdkDocBaseInfo tsdkDocBaseInfo = new TsdkDocBaseInfo(textMessage.getText(), documentId, 0);
        TsdkManager.getInstance().getCallbackNotify().onEvtWbDocNew(tsdkConference, tsdkDocBaseInfo);
    }

    /**
     * Whiteboard counterpart of the document delete handler, with the same empty-string fallback
     * when the deleting user id matches no attendee.
     */
    public void confWbDocDelNotifyAdapt(ConfMsg msg, TextMessage textMessage)
    {
        int documentId = msg.getNValue1();
        long deleteSuccessUserId =msg.getNValue2();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);

        TsdkDocBaseInfo baseInfo = new TsdkDocBaseInfo();
        baseInfo.setDocumentId(documentId);
        baseInfo.setDocumentName(textMessage.getText());

        /* 获取删除成功的与会人 */
        TsdkAttendee successUpLoad = tsdkConference.getAttendeeByUserId(deleteSuccessUserId);

        /* 封装发送给上层 */
        TsdkWbDelDocInfo delInfo = new TsdkWbDelDocInfo();
        if (successUpLoad == null)
        {
            delInfo.setWbBaseInfo(baseInfo);
            delInfo.setWbDelNumber("");
            delInfo.setWbDelDisplayName("");
        }
        else
        {
            delInfo.setWbBaseInfo(baseInfo);
            delInfo.setWbDelAttendee(successUpLoad);
            delInfo.setWbDelNumber(successUpLoad.getBaseInfo().getNumber());
            delInfo.setWbDelDisplayName(successUpLoad.getBaseInfo().getDisplayName());
        }

        TsdkManager.getInstance().getCallbackNotify().onEvtWbDocDel(tsdkConference, delInfo);
    }

    /**
     * In DataMessage chat events the generic fields carry chat data: offset holds the chat type,
     * size the sender's data user id, length the send time, and the data bytes the UTF-8 text. A
     * null message is ignored.
     */
    private void handleReceiveMessage(DataMessage message)
    {
        if(null != message)
        {
            TsdkConfChatMsgInfo chatMsgInfo = new TsdkConfChatMsgInfo();

            byte [] datas = message.getData();
            String chatMsg = null;
            // UTF-8 is a charset every Java platform must support, so the catch should not run; if
            // it did, the message text would be sent as null.
            try {
               chatMsg =  new String(datas,"UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                TsdkLogUtil.w("Terminal SDK","handleReceiveMessage UnsupportedEncodingException");
            }

            chatMsgInfo.setChatMsg(chatMsg);

            // An unknown chat type code falls back to public chat rather than dropping the
            // message.
            TsdkConfChatType  chatType = TsdkConfChatType.enumOf((int)message.getOffset());
            if(null != chatType)
            {
                chatMsgInfo.setChatType(chatType);
            }
            else
            {
                chatMsgInfo.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
            }

             // A sender found in the attendee list supplies both number and display name;
             // otherwise only a display name is set.
             TsdkAttendee  attendee = tsdkConference.getAttendeeByUserId(message.getSize());
            if (null != attendee)
            {
                chatMsgInfo.setSenderNumber(attendee.getBaseInfo().getNumber());
                chatMsgInfo.setSenderDisplayName(attendee.getBaseInfo().getDisplayName());
            }
            else
            {
                /**
                 * If the attendee object does not exist then we take the data from the message
                 */
                chatMsgInfo.setSenderDisplayName(message.getName());
            }

            chatMsgInfo.setTime(message.getLength());
            TsdkManager.getInstance().getCallbackNotify().onEvtRecvChatMsg(tsdkConference,chatMsgInfo);
        }
    }

    /**
     * The caller must pass a DataMessage, or the cast throws ClassCastException.
     */
    public void confRecvChatMsgNotifyAdapt(BaseMessage baseMessage)
    {
        handleReceiveMessage((DataMessage)baseMessage);
    }

    /**
     * Same flow as text chat but for BinaryMessage: end holds the chat type and start the sender's
     * data user id. No send time is set. If the sender is unknown, the display name is the id
     * written in decimal, so id 42 shows as "42".
     */
    public void confRecvDataMsgNotifyAdapt(BaseMessage baseMessage)
    {
        BinaryMessage binaryMessage = (BinaryMessage) baseMessage;

        if(null != binaryMessage)
        {
            TsdkConfChatMsgInfo chatMsgInfo = new TsdkConfChatMsgInfo();

            byte[] datas = binaryMessage.getData();
            String chatMsg = null;
            try
            {
                chatMsg = new String(datas, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                TsdkLogUtil.w("Terminal SDK", "handleReceiveMessage UnsupportedEncodingException");
                e.printStackTrace();
            }

            chatMsgInfo.setChatMsg(chatMsg);
            TsdkConfChatType chatType = TsdkConfChatType.enumOf((int) binaryMessage.getEnd());
            if (null != chatType)
            {
                chatMsgInfo.setChatType(chatType);
            }
            else
            {
                chatMsgInfo.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
            }

            TsdkAttendee attendee = tsdkConference.getAttendeeByUserId(binaryMessage.getStart());
            if (null != attendee)
            {
                chatMsgInfo.setSenderNumber(attendee.getBaseInfo().getNumber());
                chatMsgInfo.setSenderDisplayName(attendee.getBaseInfo().getDisplayName());
            }
            else
            {
                chatMsgInfo.setSenderDisplayName(binaryMessage.getStart() + "");
            }

            TsdkManager.getInstance().getCallbackNotify().onEvtRecvChatMsg(tsdkConference, chatMsgInfo);
        }
    }
    /**
     * Log tag shared by every handler, built from the simple class name.
     */
    private static final String TAG = TsdkDataConfMsgNotifyAdapt.class.getSimpleName();

}
