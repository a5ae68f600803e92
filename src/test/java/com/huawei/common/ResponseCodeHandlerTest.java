/*
 * Checks that ResponseCodeHandler resolves numbers through two separate tables, so one number can
 * give different codes for module and system lookups. A number missing from the asked table gives
 * null.
 */
package com.huawei.common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.huawei.common.ResponseCodeHandler.ResponseCode;

public class ResponseCodeHandlerTest {

    @Test
    public void sameNumberResolvesPerGroup() {
        // -1 is COMMON_ERROR as a module code but SYSTEM_ERROR as a system code. 4 differs the
        // same way.
        assertSame(ResponseCode.COMMON_ERROR, ResponseCodeHandler.getModuleResponseCode(-1));
        assertSame(ResponseCode.SYSTEM_ERROR, ResponseCodeHandler.getSystemResponseCode(-1));
        assertSame(ResponseCode.WINK_DISCONNECT, ResponseCodeHandler.getModuleResponseCode(4));
        assertSame(ResponseCode.BOOK_CONF_TIME_EXCEED__MAX_VALUE, ResponseCodeHandler.getSystemResponseCode(4));
        assertSame(ResponseCode.REQUEST_SUCCESS, ResponseCodeHandler.getSystemResponseCode(0));
    }

    @Test
    public void everyModuleCodeIsMappedAndOthersAreNot() {
        assertSame(ResponseCode.NO_MSG_SERVER, ResponseCodeHandler.getModuleResponseCode(-8));
        // -8 exists only among module codes, and the system lookup returns null instead of falling
        // back.
        assertNull(ResponseCodeHandler.getSystemResponseCode(-8));
        assertNull(ResponseCodeHandler.getModuleResponseCode(9999));
    }
}
