/*
 * Checks the click-to-dial manager against a logged-in session. A call from 100 to 200 gets a
 * positive id, then reports its start result, calling, talking after the answer delay, and end.
 * Events are read back by name from the session rule. Starting without a usable parameter returns
 * -1.
 */
package com.huawei.ecterminalsdk.models.ctd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkCtdCallParam;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.tsdk.ShadowTsdkInterfaceService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkCtdManagerTest {
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkCtdManager ctd;

    @Before
    public void setUp() {
        session.logIn();
        ctd = session.manager.getCtdManager();
    }

    /**
     * Fixes the caller at 100; the second test passes an empty callee to make the start fail.
     */
    private static TsdkCtdCallParam param(String callee) {
        TsdkCtdCallParam param = new TsdkCtdCallParam();
        param.setCallerNumber("100");
        param.setCalleeNumber(callee);
        return param;
    }

    @Test
    public void clickToDialStartsTalksAndEnds() {
        int id = ctd.startCall(param("200"));
        assertTrue(id > 0);
        // Events arrive asynchronously, so the main looper must run before session.last can see
        // them; index 0 holds the call id and index 1 the result or status.
        TsdkSession.idle();
        assertEquals(id, session.last("onEvtCtdStartCallResult")[0]);
        assertEquals(0, ((TsdkCommonResult) session.last("onEvtCtdStartCallResult")[1]).getResult());
        assertEquals(TsdkCtdCallStatus.TSDK_E_CTD_CALL_CALLING, session.last("onEvtCtdCallStatusNotify")[1]);
        // Talking is reported only after the clock moves on by ANSWER_DELAY_MS, so this idles for
        // that long instead of just idling.
        TsdkSession.idleFor(ShadowTsdkInterfaceService.ANSWER_DELAY_MS);
        assertEquals(TsdkCtdCallStatus.TSDK_E_CTD_CALL_TALKING, session.last("onEvtCtdCallStatusNotify")[1]);

        assertEquals(0, ctd.endCall(id));
        TsdkSession.idle();
        assertEquals(id, session.last("onEvtCtdEndCallResult")[0]);
        assertEquals(TsdkCtdCallStatus.TSDK_E_CTD_CALL_END, session.last("onEvtCtdCallStatusNotify")[1]);
        // Ending the same id a second time returns nonzero because the call has already ended.
        assertNotEquals(0, ctd.endCall(id));
    }

    @Test
    public void clickToDialThatCannotStartGivesMinusOne() {
        assertEquals(-1, ctd.startCall(null));
        assertEquals(-1, ctd.startCall(param("")));
    }
}
