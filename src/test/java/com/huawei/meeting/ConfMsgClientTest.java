/*
 * Joins two clients to conference 78 through the shadowed conference layer, releases one, then
 * sends traffic and checks that only the client still in the conference receives anything.
 * Recorder collects what each client's callback is given. join fills a UserInfo, creates the
 * conference and starts it, failing the test at once if either step fails. ShadowConference.reset
 * and initSdk run before any client joins.
 */
package com.huawei.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.tupconf.ShadowConference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfMsgClientTest {

    /**
     * Keeps every ConfMsg handed to its callback, in arrival order; the BaseMessage wrapper is
     * ignored.
     */
    private static class Recorder implements ConfCallback {
        final List<ConfMsg> msgs = new ArrayList<ConfMsg>();

        @Override
        public void confMsgNotify(ConfMsg msg, BaseMessage messageWrap) {
            msgs.add(msg);
        }

        /**
         * Counts recorded messages of one type: for recorded types [1110, 5], count(1110) gives 1.
         */
        int count(int type) {
            int n = 0;
            for (ConfMsg m : msgs) {
                n += m.getMsgType() == type ? 1 : 0;
            }
            return n;
        }
    }

    static ConfMsgClient join(int confId, long userId, String name, String server, Recorder rec) {
        UserInfo info = new UserInfo();
        info.setConfId(confId);
        info.setUserId(userId);
        info.setUserName(name);
        info.setServerAddress(server);
        // For userId 2 this is "<UserInfo><BindNum>2</BindNum></UserInfo>"; the length is taken
        // from the same bytes, so the two fields agree.
        byte[] payload = ("<UserInfo><BindNum>" + userId + "</BindNum></UserInfo>").getBytes();
        info.setUserInfoLength(payload.length);
        info.setUserInfo(payload);
        ConfMsgClient client = new ConfMsgClient();
        client.setCallback(rec);
        assertTrue(client.createConf(info));
        assertEquals(0, client.startConf());
        return client;
    }

    /** Once released, a client hears nothing more, neither what others send nor a message for its old handle. */
    @Test
    public void releasedClientGetsNothingMore() {
        // Clears shadow state first, so conferences from another test cannot reach this one.
        ShadowConference.reset();
        Conference.getInstance().initSdk(false, 3);
        Recorder a = new Recorder();
        Recorder b = new Recorder();
        ConfMsgClient clientA = join(78, 1, "Ann", "127.0.0.1", a);
        ConfMsgClient clientB = join(78, 2, "Bob", "127.0.0.1", b);
        int handleB = clientB.getConfHandle();
        clientB.releaseConf();
        clientA.sendChatMsg(0, 0, "Ann", "anyone?");
        Conference.getInstance().confMsgNotify(handleB, new ConfMsg(), null);
        clientA.sendHeartBeat();

        assertEquals(0, b.msgs.size());
        // A still receives its one type-1110 message, so B's zero count is not simply because
        // nothing was delivered.
        assertEquals(1, a.count(1110));
    }
}
