/*
 * Tests the login manager after init. A correct password yields auth success, login success and
 * VoIP account status, in that order, and logout then succeeds once. A wrong password yields only
 * auth failure. A null parameter is refused at once with the parameter-error code.
 */
package com.huawei.ecterminalsdk.models.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkLoginManagerTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkLoginManager login;

    @Before
    public void setUp() {
        // Only init runs here, not login, so each test starts logged out.
        assertEquals(0, session.manager.init(new TsdkAppInfoParam()));
        login = session.manager.getLoginManager();
    }

    @Test
    public void logsInAndOut() {
        assertEquals(0, login.login(TsdkSession.loginParam(TsdkSession.PASSWORD)));
        TsdkSession.idle();
        // session.names records every event name received, so this also checks that nothing else
        // was reported.
        assertEquals(Arrays.asList("onEvtAuthSuccess", "onEvtLoginSuccess", "onEvtVoipAccountStatus"), session.names);
        Object[] success = session.last("onEvtLoginSuccess");
        assertEquals(TsdkSession.USER_ID, success[0]);
        assertEquals(TsdkServiceAccountType.TSDK_E_VOIP_SERVICE_ACCOUNT, success[1]);

        assertEquals(0, login.logout());
        TsdkSession.idle();
        assertEquals(TsdkServiceAccountType.TSDK_E_VOIP_SERVICE_ACCOUNT, session.last("onEvtLogoutSuccess")[1]);
        // A second logout, or a logout after failed authentication, returns nonzero because no
        // login is active.
        assertNotEquals(0, login.logout());
    }

    @Test
    public void wrongPasswordFailsAuthentication() {
        assertEquals(0, login.login(TsdkSession.loginParam("wrong")));
        TsdkSession.idle();
        assertEquals(Collections.singletonList("onEvtAuthFailed"), session.names);
        assertNotEquals(0, ((TsdkCommonResult) session.last("onEvtAuthFailed")[1]).getResult());
        assertNotEquals(0, login.logout());
    }

    @Test
    public void loginWithoutParameterIsAParameterError() {
        // The null parameter is rejected synchronously, so there is no event to wait for.
        assertEquals(TsdkLoginErrId.TSDK_E_LOGIN_ERR_PARAM_ERROR.getIndex(), login.login(null));
    }
}
