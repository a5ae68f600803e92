package com.huawei.ecs.mtk.text;

import com.huawei.ecs.mtk.util.ArrayUtil;

/**
 * A slice of a byte array.
 */
public class ByteSlice
{
    /** Data array. */
    private byte [] data;

    /** Index of the slice within the array. */
    private int offset;

    /** Count of bytes in the slice. */
    private int length;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     */
    public ByteSlice()
    {
        // An empty slice with no array. toBytes() returns an empty array for it.
        this(null, 0, 0);
    }

    /**
     * Constructor.
     * @param data Data array reference.
     * @param offset Index of the first byte in the slice.
     * @param length Count of bytes in the slice.
     */
    public ByteSlice(byte [] data, int offset, int length)
    {
        // Stores the array reference without copying or bounds checking. Later writes to the array
        // show through the slice.
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Convert a memory slice to a byte array.
     * @return Copy of the slice's bytes, or an empty array when there is no data.
     */
    public byte [] toBytes()
    {
        // Bytes past the array's end come back as zeros. For a 4-byte array with offset 2 and
        // length 4, two bytes are copied and two are zero. An offset past the end or a negative
        // length throws.
        return this.data != null ?
            ArrayUtil.copyRange(this.data, this.offset, this.offset + this.length) : new byte[0];
    }
}
