/*
 * Stand-in for CheckVersionLib's v2.AllenVersionChecker (com.allenliu.versionchecklib 2.x, served
 * by no reachable registry): the entry point that makes a DownloadBuilder for a known new version.
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** No version request of its own: the caller already knows the new version. */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }
}
