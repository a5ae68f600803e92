/*
 * Converts between byte arrays and Base64 text using a 65-character alphabet whose last entry is
 * the padding sign, plus a reverse lookup table filled once in the static initializer. Encoding
 * packs each group of up to three bytes into a 24-bit value and writes four characters from its
 * low bits upward. Decoding first counts valid characters to size the output, then streams 6-bit
 * groups into bytes.
 */
package com.huawei.ecs.mtk.util;

/**
 * Base 64 encoder/decoder.
 */
public class Base642
{
    private static char [] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();

    /**
     * Indexed by character code. An entry of -1 marks a character that decoding skips, and the
     * padding sign is one of them.
     */
    private static byte [] decodeTable = new byte[256];
    static
    {
        for (int i = 0; i < 256; ++i)
            decodeTable[i] = -1;

        for (int i = 'A'; i <= 'Z'; ++i)
            decodeTable[i] = (byte)((i - 'A'));

        for (int i ='a'; i <= 'z'; ++i)
            decodeTable[i] = (byte)((i + 26) - 'a');

        for(int i= '0'; i <= '9'; ++i)
            decodeTable[i] = (byte)((i + 52) - '0');

        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    /**
     * Encode data to Base64 text format.
     * @param data Raw data array.
     * @return Base64 encoded text.
     */
    public static String encode(byte [] data)
    {
        return encode(data, data.length);
    }

    /**
     * Encode data to Base64 text format.
     * @param data Raw data array.
     * @param count Data length in bytes.
     * @return Base64 encoded text.
     */
    public static String encode(byte [] data, int count)
    {
        // Rounds up to whole four-character groups, so 4 bytes give ((4+2)/3)*4 = 8 characters.
        int encodedSize = ((count + 2) / 3) * 4;
        char [] encoded = new char [encodedSize];
        for (int i = 0, j = 0; i < count; i += 3, j += 4)
        {
            int value = 0;
            boolean firstByte = false, secondByte = false;
            value = (data[i] & 0xFF) << 8;
            if ((i + 1) < count)
            {
                value |= (data[i + 1] & 0xFF);
                firstByte = true;
            }
            value <<= 8;
            if ((i + 2) < count)
            {
                value |= (data[i + 2] & 0xFF);
                secondByte = true;
            }
            // Index 64 is the padding sign, written where the group lacks its second or third
            // byte.
            encoded[j + 3] = alphabet[(secondByte ? (value & 0x3F) : 64)];
            value >>= 6;
            encoded[j + 2] = alphabet[(firstByte ? (value & 0x3F) : 64)];
            value >>= 6;
            encoded[j + 1] = alphabet[(value & 0x3F)];
            value >>= 6;
            encoded[j + 0] = alphabet[(value & 0x3F)];
        }
        return new String(encoded);
    }

    /**
     * Decode Base64 text to raw data.
     * @param encoded Base64 encoded form of a data array.
     * @return Decoded data array.
     */
    public static byte [] decode(String encoded)
    {
        int characters = encoded.length();
        for (int i = 0; i < encoded.length(); ++i)
        {
            // The range check comes first, so a character above 0xFF never indexes the 256-entry
            // table.
            if (encoded.charAt(i) > 0xFF || decodeTable[encoded.charAt(i)] < 0)
                --characters;
        }
        // Six valid characters give 3 bytes for the full group plus 1 for the two left over, so 4
        // bytes.
        int outLen = (characters / 4) * 3;
        if ((characters % 4) == 3)
            outLen += 2;
        if ((characters % 4) == 2)
            outLen += 1;
        byte[] out = new byte[outLen];
        int d = 0;
        int cache = 0;
        int shift = 0;
        for (int i = 0; i < encoded.length(); ++i)
        {
            int value = (encoded.charAt(i) > 0xFF) ? -1 : decodeTable[encoded.charAt(i)];
            if (value >= 0)
            {
                shift += 6;
                cache = ((cache << 6) | value);
                // Once eight or more bits are cached, the top eight go out as one byte and the
                // rest wait for the next character.
                if (shift >= 8)
                {
                    shift -= 8;
                    out[d++] = (byte)((cache >> shift) & 0xFF);
                }
            }
        }
        // Thrown when the sizing pass and the decoding pass disagree on the byte count.
        if (d != out.length)
            throw new Error("Miscalculated data length (wrote " + d + " instead of " + out.length + ")");
        return out;
    }
}
