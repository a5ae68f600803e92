package com.huawei.ecs.mtk.util;

/**
 * Display the contents of a byte buffer in the style of a debug hex dump.
 */
public class HexDump
{
    /** Byte source data array. */
    private byte [] data;

    /** Honored length of the data. */
    private int length;

    //=========================================================================
    // Construction.
    //=========================================================================

    /**
     * Constructor.
     * @param data Byte array to be displayed.
     * @param length Honored byte length of array; out-of-range values select the whole array.
     */
    public HexDump(byte [] data, int length)
    {
        this.data = data;
        // Null data throws NullPointerException. A negative length, or one at or past the array
        // length, selects the whole array; a 100-byte array with length 200 dumps 100 bytes.
        this.length = (length < 0 || length >= this.data.length) ? this.data.length : length;
    }

    //=========================================================================
    // Statics.
    //=========================================================================

    /**
     * Format an array as a hex dump.
     * @param data Data array.
     * @param length Count of bytes to process.
     * @return Hex-dumped data.
     */
    public static String format(byte [] data, int length)
    {
        return new HexDump(data, length).toString();
    }

    //=========================================================================
    // Operations.
    //=========================================================================

    /**
     * Format the data as a hex dump.
     * @return Hex-dumped data.
     */
    public String toString()
    {
        // Only a starting capacity; the builder grows as needed.
        StringBuilder sb = new StringBuilder(this.length * 4);
        sb.append('\n');
        sb.append("     00 01 02 03 04 05 06 07 08 09 0a 0b 0c 0d 0e 0f  0123456789abcdef\n");
        sb.append("---- -- -- -- -- -- -- -- -- -- -- -- -- -- -- -- --  ----------------\n");
        // One row per 16 bytes; 20 bytes give rows at offsets 0 and 16. Short rows are padded with
        // blanks so the text column lines up.
        for (int index = 0; index < this.length; index += 16)
        {
            sb.append(HexFormat.format(index, 2));
            char space = ' ';
            for (int i = 0; i < 16; ++i)
            {
                sb.append(space);
                if ((index + i) < this.length)
                    sb.append(HexFormat.format(this.data[index + i], 1));
                else
                    sb.append(space).append(space);
            }
            sb.append(space).append(space);
            for (int i = 0; i < 16; ++i)
            {
                // A negative byte widens to a char of 0xFF80 or above, so -1 becomes 0xFFFF and
                // prints as '.'. Padding spaces are 0x20 and pass unchanged.
                char octet = ((index + i) < this.length) ? (char)this.data[index + i] : space;
                if (octet < 0x20 || octet >= 0x7F)
                    octet = '.';
                sb.append(octet);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
