/*
 * Tests one-to-one chat between the logged-in user and Bob through TsdkChatConversation, with
 * ImStandIn driving Bob's typing, replies and stored messages. A send returns 0 at once, and its
 * outcome arrives later as onEvtMsgSendResult, carrying back the client chat id. The first test
 * takes a conversation through send, typing, receive, read, history, withdraw and delete. The
 * second checks refusals: withdrawing Bob's message, deleting an unknown id, and sending to an
 * account that does not exist.
 */
package com.huawei.ecterminalsdk.models.im;

import static com.huawei.ecterminalsdk.TsdkSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgMediaType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryChatMsgOpType;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkInputtingStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgReadIndInfo;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgResult;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadInfo;
import com.huawei.ecterminalsdk.models.conference.AllServices;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import standin.tsdk.ImStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkChatConversationTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkChatConversation chat;
    private TsdkImUserInfo self;

    @Before
    public void setUp() {
        AllServices.start(session);
        ImStandIn.addUser("bob", "Bob Smith", "Sales");
        TsdkImManager im = session.manager.getImManager();
        self = im.getUserInfo(TsdkSession.USER);
        chat = new TsdkChatConversation(self, im.getUserInfo("bob"));
    }

    /**
     * Sends plain text with no extra argument and returns the send-result event; it only asserts
     * that the request itself was accepted.
     */
    private TsdkSendChatMsgResult send(long clientChatId, String text) {
        assertEquals(0, chat.sendMessage(clientChatId, TsdkChatMsgType.TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT,
                TsdkChatMsgMediaType.TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT, text, null));
        idle();
        return (TsdkSendChatMsgResult) session.last("onEvtMsgSendResult")[0];
    }

    /**
     * Wraps one message id in the list form that withdrawMessage and deleteHistoryMessage take.
     */
    private static List<TsdkMsgBaseInfo> ids(long msgId) {
        TsdkMsgBaseInfo info = new TsdkMsgBaseInfo();
        info.setMsgId(msgId);
        return Collections.singletonList(info);
    }

    /**
     * Reads up to 10 messages with the current peer. The first test expects newest first, since
     * Bob's later reply comes before the message sent earlier.
     */
    private List<TsdkChatMsgInfo> history() {
        TsdkQueryHistoryMsgParam query = new TsdkQueryHistoryMsgParam();
        query.setTarget(chat.getPeer());
        query.setCount(10);
        return chat.queryHistoryMessage(query).getChatMsgList();
    }

    @Test
    public void sendsReceivesMarksReadWithdrawsAndDeletes() {
        TsdkSendChatMsgResult sent = send(42, "hi Bob");
        assertEquals(0, sent.getResult());
        assertEquals(42, sent.getClientChatId());
        assertTrue(sent.getMsgId() > 0);

        // Setting our own typing state returns 0. The indication checked next comes from Bob's
        // side, so its origin is bob.
        assertEquals(0, chat.setInputting(true));
        ImStandIn.peerInputting("bob", true);
        idle();
        assertEquals("bob", ((TsdkInputtingStatusInfo) session.last("onEvtInputtingStatusInd")[0]).getOrigin());
        long reply = ImStandIn.receiveMessage("bob", "hello Alice");
        idle();
        TsdkChatMsgInfo got = (TsdkChatMsgInfo) session.last("onEvtChatMsg")[0];
        assertEquals("hello Alice", got.getContent());
        assertEquals(reply, got.getMsgId());

        // Marking Bob's reply as read produces onEvtMsgReadInd for that same message id.
        TsdkSetMsgReadInfo read = new TsdkSetMsgReadInfo();
        read.setMsgId(reply);
        assertEquals(0, chat.setMessageRead(Collections.singletonList(read)));
        idle();
        assertEquals(reply, ((TsdkMsgReadIndInfo) session.last("onEvtMsgReadInd")[0]).getMsgId());

        List<TsdkChatMsgInfo> both = history();
        assertEquals(2, both.size());
        assertEquals("hello Alice", both.get(0).getContent());
        assertEquals(sent.getMsgId(), both.get(1).getMsgId());

        // Withdrawing the sent message and deleting the reply each remove one of the two messages,
        // so the history ends empty.
        assertEquals(0, chat.withdrawMessage(ids(sent.getMsgId()), false));
        idle();
        assertEquals(1, ((TsdkChatMsgWithdrawResult) session.last("onEvtMsgWithdrawResult")[0]).getWithdrawMsgCount());
        assertEquals(0, chat.deleteHistoryMessage(TsdkSession.USER, ids(reply),
                TsdkDelHistoryChatMsgOpType.TSDK_E_DEl_HISTORY_CHAT_MSG_SINGLE));
        assertTrue(history().isEmpty());
    }

    @Test
    public void messagesThatCannotBeHandledAreRefused() {
        long theirs = ImStandIn.receiveMessage("bob", "mine to keep");
        // Bob's message cannot be withdrawn by this user, and id 424242 was never stored, so both
        // calls return nonzero.
        assertNotEquals(0, chat.withdrawMessage(ids(theirs), false));
        assertNotEquals(0, chat.deleteHistoryMessage(TsdkSession.USER, ids(424242),
                TsdkDelHistoryChatMsgOpType.TSDK_E_DEl_HISTORY_CHAT_MSG_SINGLE));

        // The peer is switched to an unknown account after construction. The send is still
        // accepted with 0; the failure shows only in the result event, matched by client chat id
        // 7.
        TsdkChatConversation toNobody = new TsdkChatConversation(self, self);
        toNobody.setPeer("ghost");
        assertEquals(0, toNobody.sendMessage(7, TsdkChatMsgType.TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT,
                TsdkChatMsgMediaType.TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT, "anyone?", null));
        idle();
        TsdkSendChatMsgResult failed = (TsdkSendChatMsgResult) session.last("onEvtMsgSendResult")[0];
        assertEquals(7, failed.getClientChatId());
        assertNotEquals(0, failed.getResult());
        // The failed send to ghost adds nothing, so the conversation with Bob still holds only the
        // message received from him.
        assertEquals(1, history().size());
    }
}
