package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.log.Log2;
import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Xml读取器。
 * <p>
 * 实现对XML负载的读取访问。
 * <p>
 */
public class XmlReader implements Dumpable
{
    /**
     * Xml节点信息存储器。
     */
    private Node node;

    /**
     * 构造实例。
     *
     * @param xobj xobj
     */
    public XmlReader(Node xobj)
    {
        // A null node is accepted here, and every getter below then returns its default.
        this.node = xobj;
    }

    /**
     * 构造实例。
     *
     * @param value value
     * @throws XmlCodecException exception
     */
    public XmlReader(String value) throws XmlCodecException
    {
        this.node = Node.fromXml(value);
    }

    /**
     * parse xml text to construct parser.
     *
     * @param xml xml
     * @return XmlReader parser
     */
    public static XmlReader parse(String xml)
    {
        // This returns null instead of throwing when parsing fails. The exception and the input
        // xml are logged.
        XmlReader p = null;
        try
        {
            p = new XmlReader(xml);
        }
        catch (Exception e)
        {
            Log2.begin().exception(e).append((Object) "xml = ").append((Object) xml).end();
            p = null;
        }

        return p;
    }


    /**
     * 获取节点对象。
     *
     * @return 节点对象。
     */
    public Node getNode()
    {
        return this.node;
    }

    /**
     * 获取节点上的属性。
     *
     * @param name 属性名。
     * @return 属性值。
     */
    public Attribute getAttribute(String name)
    {
        // This returns null when the reader has no node, and callers then use their default.
        return ((getNode() == null) ? null : getNode().getAttribute(name));
    }

    /**
     * 获取对象的特定子元素的内容。
     *
     * @param name 特定子元素的名字。
     * @return 子元素内容。
     */
    public Node getChildNode(String name)
    {
        return ((getNode() == null) ? null : getNode().getChild(name));
    }

    /**
     * 获取对象的内容，可用来解析对象的非子元素内容。
     *
     * @return 内容。
     */
    public TextContent getChildren()
    {
        return ((getNode() == null) ? null : getNode().getContent());
    }

    /**
     * 添加注释。
     *
     */
    public void noteAttribute(Object comment, String owner)
    {
        // nothing to do for a parsing instance
    }

    /**
     * 重置Reader。
     *
     */
    public void reset()
    {
        // nothing to do for a parsing instance
    }

    /**
     * 读取托管对象的属性的Boolean类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Boolean getAttributeBoolean(int escape, String name, Boolean def, String tag) throws XmlCodecException
    {
        Attribute attr = this.getAttribute(name);
        // def serves twice: it is returned when the attribute is absent, and otherwise it is
        // passed to the read call as its fallback.
        return ((attr != null) ? attr.readBoolean(def) : def);
    }

    /**
     * 读取托管对象的属性的Short类型值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Short getAttributeShort(int escape, String name, Short def, String tag) throws XmlCodecException
    {
        Attribute attr = this.getAttribute(name);
        return ((attr != null) ? attr.readShort(def) : def);
    }

    /**
     * 读取托管对象的属性的Int类型值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Integer getAttributeInteger(int escape, String name, Integer def, String tag) throws XmlCodecException
    {
        Attribute attr = this.getAttribute(name);
        return ((attr != null) ? attr.readInteger(def) : def);
    }

    /**
     * 读取托管对象的属性的Long类型值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Long getAttributeLong(int escape, String name, Long def, String tag) throws XmlCodecException
    {
        Attribute attr = this.getAttribute(name);
        return ((attr != null) ? attr.readLong(def) : def);
    }

    /**
     * 读取托管对象的属性的String类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public String getAttributeString(int escape, String name, String def, String tag) throws XmlCodecException
    {
        Attribute attr = this.getAttribute(name);
        return ((attr != null) ? attr.readString(def) : def);
    }

    // //////////////////////////////////////////////////////////////////////
    // Child
    // //////////////////////////////////////////////////////////////////////

    /**
     * 读取托管对象的特定子元素元素的Boolean类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Boolean getElementBoolean(int escape, String name, Boolean def, String tag) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        // A missing child yields def directly. A present child gets def as the fallback for its
        // read.
        return ((child != null) ? child.readBoolean(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的Short类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Short getElementShort(int escape, String name, Short def, String tag) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        return ((child != null) ? child.readShort(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的Int类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Integer getElementInteger(int escape, String name, Integer def, String tag) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        return ((child != null) ? child.readInteger(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的Long类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Long getElementLong(int escape, String name, Long def, String tag) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        return ((child != null) ? child.readLong(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的String类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public String getElementString(int escape, String name, String def, String tag) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        return ((child != null) ? child.readString(def) : def);
    }

    /**
     * getElementBytes.
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public byte[] getElementBytes(int escape, String name, byte[] def, String tag) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        return ((child != null) ? child.readBytes(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的Encodable类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @param type object type
     * @return 值。
     * @throws XmlCodecException exception
     */
    public XmlCodable getElementEncodable(int escape, String name, XmlCodable def, String tag,
            Class<? extends XmlCodable> type) throws XmlCodecException
    {
        Node child = this.getChildNode(name);
        // A missing child returns def unchanged, with no new instance created.
        return ((child != null) ? child.readEncodable(def, type) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的Collection类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param subName 未使用。
     * @param tag tag
     * @param type object type
     * @return 值。
     * @throws XmlCodecException exception
     */
    public <T> Collection<T> getElementCollection(int escape, String name, Collection<T> def, String subName,
            String tag, Class<T> type) throws XmlCodecException
    {
        Collection<T> arr = def;
        Node child = this.getChildNode(name);
        if (child != null)
        {
            // The items are all children of the named element, whatever their own tag names are.
            Collection<Node> contents = child.getChildren();
            arr = decodeCollection(contents, arr, type);
        }

        return arr;
    }

    /**
     * 读取托管对象的所有指定子元素的Collection类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param def 默认值。
     * @param tag tag
     * @param type object type
     * @return 值。
     * @throws XmlCodecException exception
     */
    public <T> Collection<T> getChildCollection(int escape, String name, Collection<T> def, String tag,
            Class<T> type) throws XmlCodecException
    {
        Collection<T> arr = def;
        Node obj = this.getNode();
        if (obj != null)
        {
            // The items are the direct children of this node that carry the given name, with no
            // wrapping element.
            Collection<Node> contents = obj.getChildrenByName(name);
            arr = decodeCollection(contents, arr, type);
        }

        return arr;
    }

    // collection decoding
    private static <T> Collection<T> decodeCollection(Collection<Node> xobjs, Collection<T> arr, Class<T> type)
            throws XmlCodecException
    {
        // With no matching nodes the default is returned untouched, even if it is null. Otherwise
        // a non-null default is cleared and refilled in place, so the caller's own collection is
        // changed as well as returned.
        if ((xobjs != null) && !xobjs.isEmpty())
        {
            if (arr == null)
            {
                arr = new ArrayList<T>();
            }
            else
            {
                arr.clear();
            }

            for (Node xobj : xobjs)
            {
                // Each item is read with a null default. The unchecked cast relies on readValue
                // returning an instance of type.
                Object val = xobj.readValue(null, type);
                arr.add((T) val);
            }
        }

        return arr;
    }

    // //////////////////////////////////////////////////////////////////////
    // Named Attribute
    // //////////////////////////////////////////////////////////////////////

    /**
     * 读取托管对象的特定子元素元素的属性的Boolean类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param attrName 属性的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Boolean getNamedAttributeBoolean(int escape, String name, String attrName, Boolean def, String tag)
            throws XmlCodecException
    {
        Attribute attr = this.findAttribute(name, attrName);
        return ((attr != null) ? attr.readBoolean(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的属性的Short类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param attrName 属性的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Short getNamedAttributeShort(int escape, String name, String attrName, Short def, String tag)
            throws XmlCodecException
    {
        Attribute attr = this.findAttribute(name, attrName);
        return ((attr != null) ? attr.readShort(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的属性的Integer类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param attrName 属性的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public Integer getNamedAttributeInteger(int escape, String name, String attrName, Integer def, String tag)
            throws XmlCodecException
    {
        Attribute attr = this.findAttribute(name, attrName);
        return ((attr != null) ? attr.readInteger(def) : def);
    }

    /**
     * 读取托管对象的特定子元素元素的属性的String类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param attrName 属性的名字。
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public String getNamedAttributeString(int escape, String name, String attrName, String def, String tag)
            throws XmlCodecException
    {
        Attribute attr = this.findAttribute(name, attrName);
        return ((attr != null) ? attr.readString(def) : def);
    }

    /**
     * This returns null when either the child element or its attribute is missing.
     */
    private Attribute findAttribute(String name, String attrName)
    {
        Node child = this.getChildNode(name);

        return ((child != null) ? child.getAttribute(attrName) : null);
    }

    // //////////////////////////////////////////////////////////////////////
    // Text
    // //////////////////////////////////////////////////////////////////////

    /**
     * 获取对象内容的String类型的值。
     * 
     * @param escape escape mode
     * @param name tag name
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public String getTextString(int escape, String name, String def, String tag) throws XmlCodecException
    {
        TextContent contents = this.getChildren();
        String val = (contents != null) ? contents.readString(def) : def;
        return val;
    }

    /**
     * 获取对象内容的Bytes类型的值。
     * 
     * @param escape escape mode
     * @param name tag name
     * @param def 默认值。
     * @param tag tag
     * @return 值。
     * @throws XmlCodecException exception
     */
    public byte[] getTextBytes(int escape, String name, byte[] def, String tag) throws XmlCodecException
    {
        TextContent contents = this.getChildren();
        byte[] val = (contents != null) ? contents.readBytes(def) : def;
        return val;
    }

    /**
     * Format printing xml.
     *
     * @param escape xml escape
     * @param indent indent
     * @return xml string
     */
    public String toFormattedString(int escape, int indent)
    {
        // The node must be non-null here, unlike the getters above, which tolerate a null node.
        return getNode().formatXml(escape, indent);
    }

    public String serialize()
    {
        return ((getNode() == null) ? "" : getNode().toPrettyString());
    }

    @Override
    public String toString()
    {
        return serialize();
    }

    @Override
    public void dump(final DumpWriter writer)
    {
        // The escape mode is 3 and the indent is the writer's current one, so the XML lines up
        // within the dump.
        String xmlstr = this.toFormattedString(3, writer.getIndent());
        writer.write(xmlstr);
    }
}
