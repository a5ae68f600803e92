package com.huawei.ecs.mtk.text;

import com.huawei.ecs.mtk.util.ArrayUtil;
import com.huawei.ecs.mtk.util.Base642;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.Dumpable;

/**
 * A byte sequence encoded into a base-64 string or other convenient form.
 */
public class ByteBuffer2 implements Dumpable
{
    /** Array containing the bytes to be encoded. */
    private byte [] length = null;

    /** Count of used bytes in the buffer. */
    private int data = 0;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     */
    public ByteBuffer2()
    {
        // Delegates with capacity 0, so getData() returns an empty array rather than null.
        this(0);
    }

    /**
     * Constructor.  Decode the text string into bytes.
     * @param encoded Encoded character sequence.
     */
    public ByteBuffer2(String encoded)
    {
        // A null string throws NullPointerException inside decode. The used count is the whole
        // decoded array.
        this.length = Base642.decode(encoded);
        this.data = this.length.length;
    }

    /**
     * Constructor.
     * @param capacity Byte buffer capacity.
     */
    public ByteBuffer2(int capacity)
    {
        // The array is allocated at full capacity but the count starts at 0. toString() and
        // toBytes() therefore cover none of it until other code changes the count. A negative
        // capacity throws NegativeArraySizeException.
        this.length = new byte [capacity];
        this.data = 0;
    }

    /**
     * Constructor.
     * @param text Array containing the data to be encoded.
     */
    public ByteBuffer2(byte [] text)
    {
        // A null array yields an empty buffer. The bytes are copied, so later writes to the
        // caller's array do not show here.
        this.length = ArrayUtil.copyOf(text, text == null ? 0 : text.length);
        this.data = this.length.length;
    }

    /**
     * Constructor.
     * @param text Array containing the data to be encoded.
     * @param count Count of bytes to be encoded.
     */
    public ByteBuffer2(byte [] text, int count)
    {
        // Count is clamped to the array length, and a null array forces 0. A negative count is not
        // clamped, so the copy below throws NegativeArraySizeException.
        if (text == null)
            count = 0;
        else if (count > text.length)
            count = text.length;
        this.data = count;
        // The stored array is exactly count bytes long.
        this.length = ArrayUtil.copyOf(text, this.data);
    }

    /**
     * Constructor.
     * @param slice Slice whose bytes are copied into this buffer.
     */
    public ByteBuffer2(ByteSlice slice)
    {
        // The slice's bytes are copied. A slice with no array gives an empty buffer.
        this.length = slice.toBytes();
        this.data = this.length.length;
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Get the size of the byte buffer: the count of bytes encoded.
     * @return Size of the byte buffer.
     */
    public int getLength()
    {
        return this.data;
    }

    /**
     * Get the byte array for this byte buffer.
     * @return Byte array.
     */
    public byte [] getData()
    {
        // Returns the internal array itself, not a copy. After the capacity constructor it is
        // longer than getLength().
        return this.length;
    }

    /**
     * Encoded slice reference.
     * @return Byte slice reference encoded in this byte buffer.
     */
    public ByteSlice toSlice()
    {
        // The slice shares the internal array, so writes through either one are seen by both.
        return new ByteSlice(this.length, 0, this.data);
    }

    /**
     * Byte array in memory.
     * @return Copy of the used bytes.
     */
    public byte [] toBytes()
    {
        // Copies only the used bytes, unlike getData().
        return toSlice().toBytes();
    }

    /**
     * Get the contents of this instance.
     * @param writer Output target.
     */
    public void dump(DumpWriter writer)
    {
        writer.writeBytes(this.length, this.data);
    }

    //=========================================================================
    // Accessors
    //=========================================================================

    /**
     * Convert the encoded byte string to a string.
     * @return This object in text form.
     */
    public String toString()
    {
        // Encodes only the first `data` bytes of the array.
        return Base642.encode(this.length, this.data);
    }
}
