package com.huawei.ecs.mtk.text;

import com.huawei.ecs.mtk.util.HexFormat;

/**
 * An ultra-lightweight text string builder.
 */
public class TextBuilder
{
    /** String builder. */
    private StringBuilder buffer = new StringBuilder(64);

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Create a text builder.
     * @return New text builder instance.
     */
    public static TextBuilder create()
    {
        return new TextBuilder();
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Append content to the output buffer.
     * @param item Appended content.
     * @return This builder.
     */
    public <T> TextBuilder append(T item)
    {
        // After finish() the buffer is null, and appends are silently dropped.
        if (this.buffer != null)
            this.buffer.append(item);
        return this;
    }

    /**
     * Append a member name with symbolic or hexadecimal identifier.
     * @param name Identifier name.
     * @param symbol Symbolic (or numeric) code.
     * @param hex If positive, the code is displayed in hexadecimal.
     * @return This builder.
     */
    public TextBuilder appendMember(String name, int symbol, int hex)
    {
        // For example, ("f", 10, 0) gives "f.10". A positive hex gives "f.0x" followed by the
        // formatter's output.
        append(name).append('.');
        if (hex > 0)
            append("0x").appendHex(symbol, hex);
        else
            append(symbol);
        return this;
    }

    /**
     * Append a value in a hexadecimal format.
     * @param value Raw value to be formatted.
     * @param hex Hexadecimal size argument passed to the formatter.
     * @return This builder.
     */
    public TextBuilder appendHex(int value, int hex)
    {
        return append(HexFormat.format(value, hex));
    }

    /**
     * Append a call with its hexadecimal argument in parentheses.
     * @param name Function name.
     * @param argument Function argument.
     * @param hex Hexadecimal size argument passed to the formatter.
     * @return This builder.
     */
    public TextBuilder appendCallHex(String name, int argument, int hex)
    {
        return append(name).append('(').append(HexFormat.format(argument, hex)).append(')');
    }

    /**
     * Append a call with its argument in parentheses.
     * @param name Function name.
     * @param argument Function argument.
     * @return This builder.
     */
    public <T> TextBuilder appendCall(String name, T argument)
    {
        // For example, ("f", 3) gives "f(3)".
        return append(name).append('(').append(argument).append(')');
    }

    /**
     * Append a new line.
     * @return This builder.
     */
    public TextBuilder appendNewLine()
    {
        return append('\n');
    }

    /**
     * Surrender the buffer to the caller.
     * @return Contents of the buffer as a string.
     */
    public String finish()
    {
        String text;
        // finish() gives up the buffer. A second call returns "", and later appends are ignored.
        // toString() leaves the buffer in place.
        if (this.buffer == null)
            text = "";
        else
        {
            text = this.buffer.toString();
            this.buffer = null;
        }
        return text;
    }

    /**
     * Get the contents of the buffer as a string.
     * @return Contents of the buffer as a string.
     */
    public String toString()
    {
        return this.buffer == null ? "" : this.buffer.toString();
    }
}
