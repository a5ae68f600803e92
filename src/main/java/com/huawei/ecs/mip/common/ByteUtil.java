/*
 * Static helpers for byte payloads: packing a buffer into a single-entry ZIP archive and back, a
 * repeating XOR with an 8-byte key, Base64 text conversion through Base642, and UTF-8 string
 * coding. The ZIP and UTF-8 methods catch I/O and encoding exceptions and return null instead, so
 * callers must check the result. The private close helpers let the finally blocks release streams
 * without nesting their own exception handling.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.Base642;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ByteUtil
{

    /**
     * Returns null for null or empty input and when writing fails, with the exception discarded;
     * otherwise returns the bytes of a complete ZIP archive holding one entry named "0".
     */
    public static byte[] deflate(byte[] source)
    {
        byte[] dest = null;

        if (source != null && source.length != 0)
        {

            ByteArrayOutputStream bos = null;
            ZipOutputStream zos = null;

            try
            {
                bos = new ByteArrayOutputStream();
                zos = new ZipOutputStream(bos);
                ZipEntry entry = new ZipEntry("0");
                zos.putNextEntry(entry);
                zos.setMethod(ZipOutputStream.DEFLATED);

                zos.write(source);
                // finish writes the entry trailer and the central directory into bos, so
                // toByteArray on the next line sees a complete archive; closing happens later, in
                // finally.
                zos.finish();

                dest = bos.toByteArray();

            }
            catch (IOException e)
            {

            }
            finally
            {

                closeZipOutput(zos);
                closeByteOutput(bos);
            }
        }
        return dest;

    }

    /**
     * Reverses deflate by reading the first entry of a ZIP archive and returning its bytes; null
     * or empty input, or a logged I/O error, gives null.
     */
    public static byte[] inflate(byte[] source)
    {
        byte[] dest = null;

        if (source != null && source.length != 0)
        {

            ByteArrayOutputStream bos = null;
            ByteArrayInputStream bis = null;
            ZipInputStream zis = null;

            try
            {

                bos = new ByteArrayOutputStream();
                bis = new ByteArrayInputStream(source);
                zis = new ZipInputStream(bis);
                int read;
                int length = 0;
                byte[] buf = new byte[1024];
                zis.getNextEntry();

                // The cap is tested before each 1024-byte read, so copying stops once at least
                // MAX_BYTES have been collected; a count landing exactly on 104857600 stops
                // without error.
                while ((length < MAX_BYTES) && ((read = zis.read(buf)) != -1))
                {

                    bos.write(buf, 0, read);
                    length = length + read;
                }

                dest = bos.toByteArray();

                // Reached only when the last read pushed the count past the cap;
                // IllegalStateException is not an IOException, so it reaches the caller instead of
                // becoming a null result.
                if (length > MAX_BYTES)
                {
                    throw new IllegalStateException("File being unzipped is huge.");
                }

            }
            catch (IOException e)
            {
                Log2.error().append(e).end();
            }
            finally
            {

                closeByteOutput(bos);
                closeByteInput(bis);
                closeZipInput(zis);
            }
        }

        return dest;
    }

    /**
     * XORs data byte by byte with the first XOR_KEY_SIZE (8) key bytes, cycling through them, and
     * ignores any further key bytes. A 10-byte message uses key[0] to key[7], then key[0] and
     * key[1] again. A null argument or a key shorter than 8 bytes returns data itself, unchanged.
     */
    public static byte[] xorApply(byte[] data /* msg */, byte[] key /* key */)
    {
        byte[] retVal = null;
        if (null != data && null != key && XOR_KEY_SIZE <= key.length)
        {
            retVal = new byte[data.length];
            int j = 0;

            for (int i = 0; i < data.length; ++i)
            {
                retVal[i] = (byte) (data[i] ^ key[j]);
                ++j;
                j = (j >= XOR_KEY_SIZE) ? 0 : j;
            }
        }
        else
        {
            retVal = data;
        }
        return retVal;
    }

    /**
     * XOR is its own inverse, so applying the same key a second time gives back the original
     * bytes.
     */
    public static byte[] xorRestore(byte[] data, byte[] key)
    {
        return xorApply(data, key);
    }

    public static String bytesToText(byte[] bb)
    {
        return Base642.encode(bb);
    }

    public static byte[] textToBytes(String str)
    {
        return Base642.decode(str);
    }

    public static String utf8Decode(byte[] bb)
    {
        String s = null;
        try
        {
            // Trailing zero bytes are dropped before decoding, so {0x41, 0, 0} decodes to "A";
            // zero bytes inside the text are kept.
            int n = bb.length;
            while (n > 0 && bb[n - 1] == 0) --n;
            s = new String(bb, 0, n, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            Log2.error().append(e).end();
        }
        return s;
    }

    public static byte[] utf8Encode(String s)
    {
        byte[] bb = null;
        try
        {
            bb = s.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            Log2.error().append(e).end();
        }
        return bb;
    }

    /**
     * Each close helper ignores null and discards any IOException, so it can be called
     * unconditionally from a finally block.
     */
    private static void closeZipOutput(ZipOutputStream zos)
    {
        if (zos != null)
        {
            try
            {
                zos.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    private static void closeByteOutput(ByteArrayOutputStream bos)
    {
        if (bos != null)
        {
            try
            {
                bos.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    private static void closeByteInput(ByteArrayInputStream bis)
    {
        if (bis != null)
        {
            try
            {
                bis.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    private static void closeZipInput(ZipInputStream zis)
    {
        if (zis != null)
        {
            try
            {
                zis.closeEntry();
                zis.close();
            }
            catch (IOException e)
            {
            }
        }
    }

    /**
     * Upper bound on the bytes inflate copies: 100 MiB, that is 100 × 1024 × 1024.
     */
    private static final long MAX_BYTES = 104857600L; /* 100M */

    /**
     * Number of key bytes xorApply uses, and the minimum key length it accepts.
     */
    private static final int XOR_KEY_SIZE = 8;

}
