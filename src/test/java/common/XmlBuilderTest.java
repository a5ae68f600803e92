/*
 * Pins the exact text of XmlBuilder's video-control XML and checks that TransportType and
 * FireWallMode look up constants by their index.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class XmlBuilderTest {

    @Test
    public void videoControlXml() {
        assertEquals("<tupCall><videoControl><callId>3</callId>\r\n<operation>1</operation>\r\n<module>0</module>\r\n"
                + "</videoControl>\r\n</tupCall>", XmlBuilder.buildVideoControlXml(3, 1, 0));
    }

    @Test
    public void indexEnumsMapByIndexNotOrdinalAndFallBackOnUnknown() {
        assertSame(TransportType.MEDIASERVICE_TRANS_RTP, TransportType.getByIndex(0));
        // Index 7 matches no constant and gives the invalid-type constant instead of an exception.
        assertSame(TransportType.MEDIASERVICE_TRANS_INVALID_TYPE, TransportType.getByIndex(7));
        assertSame(FireWallMode.CALL_E_FIREWALL_MODE_LINE, FireWallMode.getByIndex(-1));
        // toString gives the index ("1"), not the constant's name.
        assertEquals("1", String.valueOf(TransportType.MEDIASERVICE_TRANS_SRTP));
    }
}
