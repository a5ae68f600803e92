/*
 * Builds a CheckVersionResp from a parsed CheckVersionAck, splits number strings with NumberDesc,
 * and expects SixFieldParser to reject an empty source.
 */
package com.huawei.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.huawei.ecs.mip.msg.CheckVersionAck;

public class CheckVersionRespTest {

    private static CheckVersionResp received(String xml) {
        CheckVersionAck ack = new CheckVersionAck();
        // Asserting the parse here makes a bad XML sample fail at its source, not in a later
        // getter.
        assertTrue(ack.fromXml(xml));
        return new CheckVersionResp(ack);
    }

    @Test
    public void carriesResultAndDescOfTheReceivedAck() {
        CheckVersionResp ok = received("<root><return>0</return><desc>up to date</desc><vr>v2.0.1</vr></root>");
        assertEquals(0, ok.getResult());
        assertEquals("up to date", ok.getDesc());
    }

    @Test
    public void numberDescSplitsNumberAndDescription() {
        assertEquals("number=123| desc=desk", new NumberDesc("123,desk").toString());
        // Three comma fields are not a number-and-description pair, so both fields stay null.
        assertEquals("number=null| desc=null", new NumberDesc("1,2,3").toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void sixFieldParserRejectsEmptySource() {
        new SixFieldParser("");
    }
}
