/*
 * Builds a small PML element with PmlWriter, compares its text form, then reads every value back
 * through a PmlReader over the same element.
 */
package com.huawei.ecs.mtk.pml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PmlWriterReaderTest
{
    /** Values written as PML text read back through PmlReader, defaults for missing ones. */
    @Test
    public void writesTextAndReadsValues() throws Exception
    {
        PmlWriter writer = new PmlWriter("cfg", null);
        writer.setValue("host", "localhost");
        writer.setValue("port", 8011);
        writer.setValue("name", " a(b) ");
        writer.setValue("user", "h\u00e9");
        writer.setValue("tls", true);

        // Plain values appear bare, while a value with spaces or parentheses is quoted. The
        // non-ASCII string appears under a utf8 tag in encoded form. Members keep the order in
        // which they were set.
        assertEquals("cfg(host(localhost)port(8011)name(\" a(b) \")user:utf8(aMOp)tls(true))", writer.toText());

        // The reader wraps the written element directly, so no text parsing takes part here.
        PmlReader reader = new PmlReader(writer.getElement());
        assertEquals("localhost", reader.getString("host", null));
        assertEquals(Integer.valueOf(8011), reader.getValue("port", 0, Integer.class));
        assertEquals(" a(b) ", reader.getString("name", null));
        assertEquals("h\u00e9", reader.getString("user", null));
        assertEquals(Boolean.TRUE, reader.getValue("tls", false, Boolean.class));
        // A missing key yields the supplied default rather than null.
        assertEquals("none", reader.getString("missing", "none"));
    }
}
