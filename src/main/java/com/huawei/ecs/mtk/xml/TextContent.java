/*
 * Wraps the text value of a Node, which builds one from its content string and asks isEmpty
 * whether the element has text. Only plain text is read or written, and the object-coding hooks do
 * nothing.
 */
package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;

/**
 * XML node content value. <br  />
 *
 */
public class TextContent extends XmlCodec implements Dumpable
{
    public TextContent() {
    }

    public TextContent(final String content) {
        this.value = content;
    }

    /**
     * Null and "" count alike, so Node writes such an element as a self-closing tag unless flag 8
     * or a non-zero type applies.
     */
    public boolean isEmpty() {
        return (null == this.value) || (0 == this.value.length());
    }

    @Override
    public String getText() {
        return this.value;
    }

    @Override
    public void writeText(final String content) {
        this.value = content;
    }

    @Override
    public void writeNull() {
        this.value = null;
    }

    @Override
    public XmlCodable readEncodable(final XmlCodable defValue, final Class<? extends XmlCodable> type) throws XmlCodecException {
        return defValue;
    }

    @Override
    public void writeEncodable(final XmlCodable child) {
    }
    
    /**
     * Returns null when no value is set.
     */
    @Override
    public String toString() {
        return this.value;
    }
    
    @Override
    public void dump(final DumpWriter out) {
        out.beginObject(getClass().getName());
        out.write("value", this.value);
        out.endObject();
    }
    
    private String value;
}
