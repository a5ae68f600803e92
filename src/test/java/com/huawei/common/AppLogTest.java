/*
 * Sends System.err to a buffer while AppLog writes one error line and one debug line, then checks
 * that each line carries its level and the TESDK tag.
 */
package com.huawei.common;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppLogTest {

    @Test
    public void linesGoThroughLog2UnderTheSdkTag() {
        PrintStream saved = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            AppLog.error("broken");
            AppLog.debug("fine");
        } finally {
            // Restoring the stream in finally means later tests write to the real stream even if
            // AppLog throws.
            System.setErr(saved);
        }
        String text = out.toString();
        assertTrue(text, text.contains("ERROR [TESDK] broken"));
        assertTrue(text, text.contains("DEBUG [TESDK] fine"));
    }
}
