/*
 * Exercises the toolkit's encoding, formatting, buffering, file, cipher, logging and dump helpers
 * with fixed inputs and exact expected outputs. Each test stands alone. The TemporaryFolder rule
 * gives each file test a fresh directory, and the logging test swaps System.err and restores it in
 * a finally block.
 */
package com.huawei.ecs.mtk.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.text.ByteBuffer2;
import com.huawei.ecs.mtk.text.TextBuilder;
import com.huawei.ecs.mtk.text.TextFileWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The toolkit utilities. */
public class UtilitiesTest
{
    /**
     * JUnit creates this directory before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void base64AndByteBuffer()
    {
        byte[] data = "hello".getBytes(StandardCharsets.US_ASCII);
        assertEquals("aGVsbG8=", Base642.encode(data));
        // Decoding skips the embedded newline and returns the same five bytes.
        assertArrayEquals(data, Base642.decode("aGVs\nbG8="));
        // Only the counted bytes are encoded.
        assertEquals("AQI=", new ByteBuffer2(new byte[] {1, 2, 3, 4}, 2).toString());
        assertArrayEquals(data, new ByteBuffer2("aGVsbG8=").toBytes());
    }

    @Test
    public void hexFormatAndHexDump()
    {
        // The width counts bytes, not digits: width 1 gives the two digits ff, and width 4 pads
        // 0x1234 to eight digits.
        assertEquals("ff", HexFormat.format((byte) -1, 1));
        assertEquals("00001234", HexFormat.format(0x1234, 4));
        // Characters outside hex give -1, and uppercase digits are accepted.
        assertEquals(-1, HexFormat.digitValue('g'));
        assertEquals(10, HexFormat.digitValue('A'));
        String dump = HexDump.format("Hi!\n".getBytes(StandardCharsets.US_ASCII), 4);
        // The last line holds offset 0000, the four bytes in hex, padding, and the text with the
        // newline byte 0a shown as a dot.
        assertTrue(dump, dump.endsWith("\n0000 48 69 21 0a" + spaces(38) + "Hi!." + spaces(12) + "\n"));
    }

    @Test
    public void textBuilderAndSequence()
    {
        // appendMember with width 2 writes 10 as 0x000a after a dot, appendCall writes g(3), and
        // appendCallHex writes -1 at width 1 as h(ff).
        assertEquals("f.0x000a g(3) h(ff)", TextBuilder.create().appendMember("f", 10, 2).append(' ')
            .appendCall("g", 3).append(' ').appendCallHex("h", -1, 1).finish());
        assertEquals(6L, new Sequence(5).next());
        // next returns the start plus one, and from Long.MAX_VALUE it wraps to Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, new Sequence(Long.MAX_VALUE).next());
    }

    /** Items come out in the order put, also after the buffer grew with a moved tail. */
    @Test
    public void ringBufferKeepsOrderAcrossGrowth()
    {
        // After three puts and two polls only 3 is held. The put loop then brings the count to
        // six, past the initial capacity of 4, so the buffer must grow while the reads have
        // already advanced.
        RingBuffer<Integer> ring = new RingBuffer<>(Integer.class, 4);
        ring.put(1);
        ring.put(2);
        ring.put(3);
        assertEquals(Integer.valueOf(1), ring.poll());
        assertEquals(Integer.valueOf(2), ring.poll());
        for (int i = 4; i <= 8; ++i)
            ring.put(i);
        for (int i = 3; i <= 8; ++i)
            assertEquals(Integer.valueOf(i), ring.poll());
        // An empty ring returns null rather than throwing.
        assertNull(ring.poll());
    }

    @Test
    public void textFileWriterWritesLines() throws Exception
    {
        File file = new File(folder.getRoot(), "out.txt");
        TextFileWriter writer = new TextFileWriter(file.getPath(), false);
        writer.println("first");
        // appendQuoted adds the double quotes, append2(1) adds 1 with no separator, and endLine
        // ends the line.
        writer.beginLineWith("x = ").appendQuoted("y").append2(1).endLine();
        writer.close();
        assertEquals(Arrays.asList("first", "x = \"y\"1"), Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
    }

    @Test(expected = IOException.class)
    public void textFileWriterThrowsWhenTheFileCannotBeOpened() throws Exception
    {
        // The missing parent directory makes the constructor itself throw IOException.
        new TextFileWriter(new File(folder.getRoot(), "missing/out.txt").getPath(), false);
    }

    @Test
    public void paddedCipherRoundTrip() throws Exception
    {
        PaddedCipher cipher = new PaddedCipher("0123456789abcdef".getBytes(StandardCharsets.US_ASCII));
        byte[] plain = "twenty bytes of data".getBytes(StandardCharsets.US_ASCII);
        byte[] sealed = cipher.encrypt(plain);
        // Twenty bytes seal to 32. Decrypt returns them padded to 32 as padTo does, not trimmed
        // back to 20.
        assertEquals(32, sealed.length);
        assertArrayEquals(PaddedCipher.padTo(plain, 32), cipher.decrypt(sealed));
    }

    @Test
    public void log2WritesEndedLines()
    {
        PrintStream saved = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try
        {
            // This entry never gets end(), and the checks below expect its text to be absent from
            // the output.
            Log2.info("TAG").append("n = ").append(3);
            Log2.warn("TAG").append("n = ").append(4).end();
            // The exception entry writes its class and message plus stack frames, and one of those
            // frames names this test method.
            Log2.error().exception(new IllegalStateException("boom")).end();
        }
        finally
        {
            // Restored in finally, so a failure while logging cannot leave System.err redirected
            // for later tests.
            System.setErr(saved);
        }
        String text = out.toString();
        assertTrue(text, !text.contains("n = 3"));
        assertTrue(text, text.contains(" WARN [TAG] n = 4"));
        assertTrue(text, text.contains(" ERROR java.lang.IllegalStateException: boom"));
        assertTrue(text, text.contains("at com.huawei.ecs.mtk.util.UtilitiesTest.log2WritesEndedLines"));
    }

    /** Nested objects and lists are indented; protected values are masked. */
    @Test
    public void dumpWriterNestsAndMasks()
    {
        DumpWriter dump = new DumpWriter();
        dump.beginObject("Login");
        // The true flag masks the value: the five characters of alice become five asterisks.
        dump.write("user", "alice", true);
        dump.write("ids", Arrays.asList(1, 2));
        dump.write("bytes", new ByteBuffer2(new byte[] {10, -1}));
        dump.endObject();
        // Each nesting level adds four spaces, list items sit one level deeper between brackets,
        // and ByteBuffer2 appears as hex bytes.
        assertEquals("Login {\n    user = \"*****\"\n    ids = [\n        1\n        2\n    ]\n"
            + "    bytes = 0a ff\n}\n", dump.toString());
    }

    /**
     * Builds the runs of blanks needed for the expected hex dump layout.
     */
    private static String spaces(int n)
    {
        char[] blanks = new char[n];
        Arrays.fill(blanks, ' ');
        return new String(blanks);
    }
}
