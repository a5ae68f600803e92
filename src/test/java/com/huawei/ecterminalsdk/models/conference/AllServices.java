/*
 * The steps run in a fixed order: log parameters are set before init, init comes before login, and
 * the main looper is idled after login so that the login callbacks arrive before the contact and
 * group request. Every step must return 0 except the last, which only has to return a non-null
 * result.
 */
package com.huawei.ecterminalsdk.models.conference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroupsReqParam;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;

/**
 * Test helper: initialises the TsdkSession's manager with calls, conferences, address book and IM,
 * logs in and syncs the IM contacts and groups, as an IM client does first.
 */
public final class AllServices {
    private AllServices() {
    }

    public static void start(TsdkSession session) {
        // The log is written to /tmp/tsdk-log at INFO level, as one file of at most 1024 KB.
        TsdkLogParam log = new TsdkLogParam();
        log.setPath("/tmp/tsdk-log");
        log.setLevel(TsdkLogLevel.TSDK_E_LOG_INFO);
        log.setFileCount(1);
        log.setMaxSizeKb(1024);
        assertEquals(0, session.manager.setConfigParam(log));
        TsdkAppInfoParam app = new TsdkAppInfoParam();
        // All five support flags are set to 1, so the same start serves the call, conference,
        // data-conference, address book and IM tests.
        app.setSupportAudioAndVideoCall(1);
        app.setSupportAudioAndVideoConf(1);
        app.setSupportDataConf(1);
        app.setSupportEnterpriseAddressBook(1);
        app.setSupportIm(1);
        assertEquals(0, session.manager.init(app));
        assertEquals(0, session.manager.getLoginManager().login(TsdkSession.loginParam(TsdkSession.PASSWORD)));
        // Login completes through queued callbacks, so idle runs them before the IM request is
        // made.
        TsdkSession.idle();
        assertNotNull(session.manager.getImManager().getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam()));
    }
}
