/*
 * Checks the jsSdk bridge calls that log in, log out and place calls. initSDK logs in through
 * AiccSdkManager and answers the page with a "javascript:fn('json')" script carrying status,
 * errMsg and info. Parameters the SDK refuses are answered at once, and logout clears the stored
 * sdk_config. callOut opens either CallReactActivity or the phone's dialer, depending on its first
 * argument. Each answer is read with session.page() and each started screen with
 * session.nextStartedActivity().
 */
package com.huawei.gd.lib_aicc.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.huawei.gd.lib_aicc.AppSession;
import com.huawei.gd.lib_aicc.main.AiccSdkManager;
import com.huawei.gd.lib_aicc.net.SdkConfigStore;
import com.huawei.gd.lib_aicc.rn.CallReactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsObjectSdkTest {
    @Rule
    public final AppSession session = new AppSession();

    // initSDK logs in through the TSDK and the page hears success; logout logs out and clears
    @Test
    public void initSdkLogsInAndLogoutClears() {
        session.logIn();
        // A successful login answers status "1" with an empty errMsg and info "0".
        assertEquals("javascript:onInit('{\"status\":\"1\",\"errMsg\":\"\",\"info\":\"0\"}')", session.page());
        assertTrue(AiccSdkManager.getInstance().isLoggedIn());

        session.jsSdk.logout();
        session.page();
        assertFalse(AiccSdkManager.getInstance().isLoggedIn());
        // Logout also wipes the saved configuration, to "", so nothing is left for a later
        // re-login.
        assertEquals("", SdkConfigStore.getInstance().getString("sdk_config"));
    }

    // parameters the SDK refuses or cannot read answer at once; a refused password answers with its reason
    @Test
    public void initSdkFailuresReachThePage() {
        session.openMainScreen();
        // An empty softphone number is refused before any login attempt, with the fixed
        // parameter-error message.
        session.jsSdk.initSDK("onInit", String.format(AppSession.CONFIG, AppSession.PASSWORD)
                .replace("\"softphone\":\"alice\"", "\"softphone\":\"\""));
        assertEquals("javascript:onInit('{\"status\":\"0\",\"errMsg\":\"SDK登录失败，请检查登录参数\",\"info\":\"\"}')",
                session.page());
        // A port that is not a number, "sip" in place of 5060, gets the same fixed message under
        // its own callback name.
        session.jsSdk.initSDK("onPort", String.format(AppSession.CONFIG, AppSession.PASSWORD).replace("5060", "sip"));
        assertEquals("javascript:onPort('{\"status\":\"0\",\"errMsg\":\"SDK登录失败，请检查登录参数\",\"info\":\"\"}')",
                session.page());

        // A wrong password does reach the login, and the failure is answered with status "0" and a
        // non-empty errMsg carrying the reason.
        session.jsSdk.initSDK("onInit", String.format(AppSession.CONFIG, "wrong"));
        String answer = session.page();
        assertTrue(answer, answer.startsWith("javascript:onInit('{\"status\":\"0\",\"errMsg\":\""));
        assertFalse(answer, answer.contains("\"errMsg\":\"\""));
        assertFalse(AiccSdkManager.getInstance().isLoggedIn());
    }

    // callOut "0" calls through the TSDK and the call screen opens with the page's numbers
    @Test
    public void callOutOpensTheCallScreenOrTheDialer() {
        session.logIn();
        // Discards the main screen's own start request so the next read is the call screen.
        session.nextStartedActivity();
        // The arguments are the call type, callee number, serial number, an unused empty value and
        // the callee's display name.
        session.jsSdk.callOut("0", "bob", "SN1", "", "Bob B");
        AppSession.idle(0);
        Intent screen = session.nextStartedActivity();
        assertEquals(CallReactActivity.class.getName(), screen.getComponent().getClassName());
        Bundle props = screen.getBundleExtra("RnBundle");
        assertEquals("out", props.getString("callDirection"));
        assertEquals("SN1", props.getString("callSerialNo"));
        assertEquals("bob", props.getString("called"));
        assertEquals("Bob B", props.getString("calledName"));
        // The caller is the softphone number "alice" the session logged in with.
        assertEquals("alice", props.getString("caller"));

        // Call type "1" skips the TSDK and opens the dialer with a tel: URI for the number.
        session.jsSdk.callOut("1", "123456", "", "", "");
        Intent dialer = session.nextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dialer.getAction());
        assertEquals("tel:123456", dialer.getDataString());
    }
}
