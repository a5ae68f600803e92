/*
 * Checks TsdkManager configuration, init and uninit under Robolectric, using a TsdkSession rule
 * that supplies a manager on a freshly reset ShadowTsdkInterfaceService with a recording notify.
 * Accepted log settings are cached and read back through getters, while a rejected one leaves the
 * cached values alone. init fails with the parameter error code when there is no parameter or no
 * app path.
 */
package com.huawei.ecterminalsdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.huawei.ecterminalsdk.TsdkSession;
import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkDeviceDpiInfo;
import com.huawei.ecterminalsdk.base.TsdkEvvoVexParam;
import com.huawei.ecterminalsdk.base.TsdkIptServiceConfigParam;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkManagerErrId;
import com.huawei.ecterminalsdk.base.TsdkNetworkInfoParam;
import com.huawei.ecterminalsdk.base.TsdkProxyParam;
import com.huawei.ecterminalsdk.base.TsdkServiceSecurityParam;
import com.huawei.ecterminalsdk.base.TsdkTlsParam;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsdkManagerTest {
    /**
     * The rule's before() runs ahead of setUp, so session.manager is already built there. Its
     * after() clears the singleton again.
     */
    @Rule
    public final TsdkSession session = new TsdkSession();
    private TsdkManager manager;

    @Before
    public void setUp() {
        manager = session.manager;
    }

    /**
     * Only maxSizeKb varies between callers. 1024 is accepted and 0 is rejected.
     */
    private static TsdkLogParam log(int maxSizeKb) {
        TsdkLogParam param = new TsdkLogParam();
        param.setPath("/tmp/tsdk-log");
        param.setLevel(TsdkLogLevel.TSDK_E_LOG_INFO);
        param.setFileCount(2);
        param.setMaxSizeKb(maxSizeKb);
        return param;
    }

    @Test
    public void configuresInitialisesAndUninitialises() {
        // Each config type is accepted and returns 0.
        assertEquals(0, manager.setConfigParam(log(1024)));
        assertEquals(0, manager.setConfigParam(new TsdkTlsParam()));
        assertEquals(0, manager.setConfigParam(new TsdkProxyParam()));
        assertEquals(0, manager.setConfigParam(new TsdkServiceSecurityParam()));
        assertEquals(0, manager.setConfigParam(new TsdkIptServiceConfigParam()));
        assertEquals(0, manager.setConfigParam(new TsdkLocalAddress()));
        assertEquals(0, manager.setConfigParam(new TsdkAppFilePathInfo()));
        assertEquals(0, manager.setConfigParam(new TsdkDeviceDpiInfo()));
        assertEquals(0, manager.setConfigParam(new TsdkNetworkInfoParam()));
        assertEquals(0, manager.setConfigParam(new TsdkEvvoVexParam()));
        // The getters return the values from log(1024).
        assertEquals("/tmp/tsdk-log", manager.getLogPath());
        assertEquals(2, manager.getFileCount());
        assertEquals(1024, manager.getMaxSizeKB());
        assertEquals(TsdkLogLevel.TSDK_E_LOG_INFO, manager.getLevel());

        TsdkAppInfoParam app = new TsdkAppInfoParam();
        app.setSupportAudioAndVideoCall(1);
        assertEquals(0, manager.init(app));
        assertNotNull(manager.getLoginManager());
        assertNotNull(manager.getCallManager());
        // Only audio and video calls are enabled here, so there is no CTD manager.
        // TsdkSession.logIn also sets click-to-dial.
        assertNull(manager.getCtdManager());
        assertEquals(0, manager.uninit());
        // A second uninit without a new init returns non-zero.
        assertNotEquals(0, manager.uninit());
    }

    @Test
    public void rejectedLogSettingsKeepTheCachedOnes() {
        assertEquals(0, manager.setConfigParam(log(1024)));
        // maxSizeKb 0 is rejected, and the cached 1024 stays.
        assertNotEquals(0, manager.setConfigParam(log(0)));
        assertEquals(1024, manager.getMaxSizeKB());
    }

    @Test
    public void initWithoutParameterOrAppPathIsAParameterError() {
        // getIndex turns the enum into the int code that init returns.
        int paramError = TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        assertEquals(paramError, manager.init(null));
        // A failed init leaves no login manager.
        assertNull(manager.getLoginManager());
        // Built directly with a null app path and a null notify, bypassing the singleton that the
        // rule manages.
        TsdkManager noPath = new TsdkManager(RuntimeEnvironment.getApplication(), null, null);
        assertEquals(paramError, noPath.init(new TsdkAppInfoParam()));
    }
}
