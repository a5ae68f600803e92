/*
 * Runs under Robolectric with BaseApp as the application, so SdkConfig can be built.
 */
package com.huawei.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.huawei.application.BaseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SdkConfigTest {

    @Test
    public void singletonIsCreatedOnceBaseAppIsUp() {
        SdkConfig config = SdkConfig.getInstance();
        assertSame(config, SdkConfig.getInstance());
        // Checks that getInstance gives the same object each time and that isReady is still false.
        assertFalse(config.isReady());
    }
}
