package com.huawei.ecs.mtk.util;

import com.huawei.ecs.mtk.text.ByteBuffer2;
import com.huawei.ecs.mtk.xml.XmlCodec;

import java.util.Collection;
import java.util.Map;

/**
 * Writer of the debug text of Dumpable objects: one "name = value" line per field, nested
 * objects and collections indented four spaces per level, for example
 * <pre>
 * Login {
 *     user = "********[12]"
 *     items = [
 *         "a"
 *     ]
 * }
 * </pre>
 */
public class DumpWriter
{
    /** Text written so far. */
    private StringBuilder buffer = new StringBuilder(256);

    /** If set, null values are written too; otherwise they are left out. */
    private boolean full;

    /** Indent level at start. */
    private int firstIndent;

    /** Current indent level. */
    private int indent;

    /** "name = " waiting for the value that an object dumps itself, or null. */
    private String pending = null;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor: a full dump at indent level 0.
     */
    public DumpWriter()
    {
        this(true, 0);
    }

    /**
     * Constructor.
     * @param full If set, null values are written too.
     * @param indent Indent level of the first line, four spaces each.
     */
    public DumpWriter(boolean full, int indent)
    {
        this.full = full;
        this.firstIndent = indent;
        this.indent = indent;
    }

    //=========================================================================
    // Statics
    //=========================================================================

    /**
     * Dump an object to text.
     * @param item Dumped object.
     * @return Dump text.
     */
    public static String dump(Dumpable item)
    {
        DumpWriter writer = new DumpWriter();
        item.dump(writer);
        return writer.toString();
    }

    /**
     * Format the used bytes of a buffer as a hex dump table.
     * @param data Byte buffer.
     * @return Hex dump text.
     */
    public static String toHexDump(ByteBuffer2 data)
    {
        return HexDump.format(data.getData(), data.getLength());
    }

    //=========================================================================
    // Structure
    //=========================================================================

    /**
     * Start a new dump: empties the text and returns to the first indent level.
     */
    public void start()
    {
        this.buffer.setLength(0);
        this.indent = this.firstIndent;
        this.pending = null;
    }

    /**
     * @return Current indent level, four spaces each.
     */
    public int getIndent()
    {
        return this.indent;
    }

    /**
     * Begin the lines of an object; endObject() closes them.
     * @param item A name (String), or the object whose simple class name heads the lines.
     */
    public void beginObject(Object item)
    {
        String name = (item instanceof String) ? (String) item
            : (item == null) ? "null" : item.getClass().getSimpleName();
        line(name + " {");
        ++this.indent;
    }

    /**
     * End the lines of an object.
     */
    public void endObject()
    {
        if (this.indent > this.firstIndent)
            --this.indent;
        line("}");
    }

    //=========================================================================
    // Values
    //=========================================================================

    /**
     * Write raw text, such as formatted XML, as it is.
     * @param text Raw text.
     */
    public void write(String text)
    {
        if (this.pending != null)
        {
            indentLine();
            this.buffer.append(this.pending);
            this.pending = null;
        }
        this.buffer.append(text);
        if (this.buffer.length() > 0 && this.buffer.charAt(this.buffer.length() - 1) != '\n')
            this.buffer.append('\n');
    }

    /**
     * Write a named value: a "name = value" line.  Strings are quoted, byte arrays written as
     * hex, collections and maps as indented lists, Dumpable objects through their dump().
     * @param name Field name.
     * @param value Field value of any type; null is written only in a full dump.
     */
    public void write(String name, Object value)
    {
        if (value != null || this.full)
            item(name + " = ", value);
    }

    /**
     * Write a named text value that may be protected.
     * @param name Field name.
     * @param value Field value.
     * @param isProtected If set, a mask of the value's length is written in place of the value.
     */
    public void write(String name, String value, boolean isProtected)
    {
        if (isProtected && value != null)
            write(name, (Object) XmlCodec.mask(HexFormat.length(value)));
        else
            write(name, (Object) value);
    }

    /**
     * Write an unnamed value, such as the value of a JSON literal.
     * @param value Value.
     */
    public void writeValue(Object value)
    {
        item("", value);
    }

    /**
     * Write bytes as hex digits.
     * @param data Byte array.
     * @param count Count of bytes written.
     */
    public void writeBytes(byte [] data, int count)
    {
        line(hex(data, count));
    }

    //=========================================================================
    // Helpers
    //=========================================================================

    /**
     * Write one value behind a prefix.
     * @param prefix "name = ", or "" for a list element.
     * @param value Value.
     */
    private void item(String prefix, Object value)
    {
        if (value == null)
            line(prefix + "null");
        else if (value instanceof String)
            line(prefix + '"' + value + '"');
        else if (value instanceof byte [])
            line(prefix + hex((byte []) value, ((byte []) value).length));
        else if (value instanceof Dumpable)
        {
            this.pending = prefix;
            ((Dumpable) value).dump(this);
            // An object that wrote nothing still gets its line.
            if (this.pending != null)
                line("");
        }
        else if (value instanceof Collection)
        {
            line(prefix + "[");
            ++this.indent;
            for (Object element : (Collection<?>) value)
                item("", element);
            --this.indent;
            line("]");
        }
        else if (value instanceof Map)
        {
            line(prefix + "{");
            ++this.indent;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
                item(entry.getKey() + " = ", entry.getValue());
            --this.indent;
            line("}");
        }
        else
            line(prefix + value);
    }

    /**
     * Write one line at the current indent, behind any pending prefix.
     * @param text Line text.
     */
    private void line(String text)
    {
        indentLine();
        if (this.pending != null)
        {
            this.buffer.append(this.pending);
            this.pending = null;
        }
        this.buffer.append(text).append('\n');
    }

    /**
     * Write the indent of a new line.
     */
    private void indentLine()
    {
        for (int i = 0; i < this.indent; ++i)
            this.buffer.append("    ");
    }

    /**
     * @param data Byte array.
     * @param count Count of bytes.
     * @return Hex digits, a blank between bytes.
     */
    private static String hex(byte [] data, int count)
    {
        StringBuilder sb = new StringBuilder(count * 3);
        for (int i = 0; i < count && i < data.length; ++i)
        {
            if (i > 0)
                sb.append(' ');
            sb.append(HexFormat.format(data[i], 1));
        }
        return sb.toString();
    }

    /**
     * @return Text written so far.
     */
    @Override
    public String toString()
    {
        return this.buffer.toString();
    }
}
