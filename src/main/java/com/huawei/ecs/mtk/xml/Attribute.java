/*
 * Holds one name/value pair of an XML element and writes it as ` name="value"` text; Node keeps
 * these in its attribute list and map and formats them through appendTo. Only plain text is read
 * or written, and the child-object hooks do nothing.
 */
package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;

/**
 * XML attribute node. <br  />
 *
 */
public class Attribute extends XmlCodec implements Dumpable
{
    public Attribute() {
        this(null, null);
    }

    public Attribute(final String name) {
        this(name, null);
    }

    public Attribute(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getText() {
        return this.value;
    }

    @Override
    public void writeText(final String attributeValue) {
        this.value = attributeValue;
    }

    @Override
    public void writeNull() {
        this.value = null;
    }

    @Override
    public void writeEncodable(final XmlCodable child) {
        // Not support.
    }

    /**
     * Ignores the requested type and returns the default, because an attribute has no element
     * content to decode.
     */
    @Override
    public XmlCodable readEncodable(final XmlCodable defValue, final Class<? extends XmlCodable> type)
        throws XmlCodecException {
        return defValue;
    }

    /**
     * A null name is always skipped, whatever the flags or type. With name "id", value "a" and
     * indent "" the output is ` id="a"`; a null value with flag 4 gives ` id=""`.
     */
    public void appendTo(final StringBuilder buf, final int flags, final String indent) {
        // An attribute without value is written only with flag 4 or 8 or a non-zero type.
        if ((this.name == null) || (this.value == null)
            && ((flags & 4) == 0)
            && ((flags & 8) == 0)
            && (getType() == 0)) {

            return;
        }

        buf.append(indent);
        buf.append(' ');
        buf.append(this.name);
        buf.append('=');
        buf.append('"');
        if (null != this.value) {
            // Escaped as the parser unescapes it, so a quote or '&' in the value reads back as is.
            buf.append(XmlValues.escapeXml(this.value, false));
        }
        buf.append('"');
    }

    public String format(final int flags, final String indent) {
        StringBuilder buf = new StringBuilder();
        appendTo(buf, flags, indent);
        return buf.toString();
    }

    @Override
    public String toString() {
        // Flag 4 prints a value-less attribute as name="", so toString shows every named
        // attribute.
        return format(4, "");
    }

    @Override
    public void dump(final DumpWriter out) {
        out.beginObject(getClass().getName());
        out.write("name", this.name);
        out.write("value", this.value);
        out.endObject();
    }

    private String name;

    private String value;
}
