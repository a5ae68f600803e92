package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.DumpWriter;
import com.huawei.ecs.mtk.util.HexFormat;

import java.util.Collection;

/**
 * Xml写入器。
 * <p>
 * 实现对XML负载的写入访问。
 * <p>
 * 
 * @see XmlCodable
 * @see XmlCodecException
 */
public class XmlWriter implements Dumpable {
    /**
     * Xml节点信息存储器。
     */
    private Node node;

    /**
     * 构造实例。
     */
    public XmlWriter() {
        this.node = new Node();
    }

    /**
     * 构造指定类型的实例。
     * 
     * @param nodetype the type of node
     */
    public XmlWriter(int nodetype) {
        this.node = new Node();
        node.setType(nodetype);
    }

    /**
     * 构造实例。
     * <p>
     * 初始的节点名称为指定值。
     * 
     * @param name 初始的节点的名字。
     */
    public XmlWriter(String name) {
        this.node = new Node(name);
    }

    /**
     * 构造实例。
     * 
     * @param node 节点对象。
     */
    public XmlWriter(Node node) {
        // This is checked only when assertions are enabled. If null slips through, getNode creates
        // a fresh node.
        assert (node != null);
        this.node = node;
    }

    /**
     * 获取节点对象。
     * 
     * @return 节点对象。
     */
    public Node getNode() {
        // An empty node is created lazily, so callers never get null.
        if (this.node == null) {
            this.node = new Node();
        }

        return this.node;
    }

    /**
     * 判断当前XML节点是否是元素类型。
     * 
     * @return element type node
     */
    public boolean isElement() {
        // Element nodes get defaults for null values in the setters below, while other nodes skip
        // null values.
        int t = this.getNode().getType();
        return (t == 1);
    }

    /**
     * 判断当前XML节点是否是文本类型。
     * 
     * @return text type node
     */
    public boolean isText() {
        int t = this.getNode().getType();
        return (t == 3);
    }

    /**
     * 设置节点类型。
     * 
     * @param type node type
     */
    public void setNodeType(int type) {
        this.getNode().setType(type);
    }

    /**
     * 获取当前节点的指定属性。
     * <p>
     * 如果属性不存在则自动创建一个，使用此方法时注意不同的策略可能导致输出不必要的字段。
     * 
     * @param name attribute name
     * @return attribute
     */
    public Attribute getAttribute(String name) {
        // The attribute is created when absent, so just calling this adds it to the output.
        return this.getNode().getOrCreateAttribute(name);
    }

    /**
     * 添加注释。
     * <p>
     * 当节点名称为空时，以owner作为节点名称。
     * 
     * @param value value
     * @param owner name of owner
     */
    public void addComment(Object value, String owner) {
        // This only names a node that has no name yet, using owner. value is not written.
        if ((owner != null) && (owner.length() != 0)) {
            if (this.node.isNameEmpty()) {
                this.node.setName(owner);
            }
        }
    }

    /**
     * 重置写入器，此实现不做任何处理。
     */
    public void reset() {
    }

    // //////////////////////////////////////////////////////////////////////
    // Attributes
    // //////////////////////////////////////////////////////////////////////

    /**
     * 获取当前节点的指定子节点。
     * <p>
     * 如果子节点不存在则自动创建一个，使用此方法时注意不同的策略可能导致输出不必要的字段。
     * 
     * @param name 子元素的名字。
     * @return Child
     */
    public Node getChild(String name) {
        // The child is created when absent, so just calling this adds an element to the output.
        return this.getNode().getOrCreateChild(name);
    }

    /**
     * 设置/删除托管对象的属性的Boolean类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param val 值。
     * @param tag tag
     */
    public void setAttributeBoolean(int escape, String name, Boolean val, String tag) {
        // On an element node a null becomes false, so the attribute is always present. On other
        // nodes a null writes nothing.
        if ((val == null) && this.isElement()) {
            val = false; // default for attribute boolean
        }
        if (val != null) {
            this.getAttribute(name).writeBoolean(val);
        }
    }

    /**
     * 设置/删除托管对象的属性的Short类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param val 值。
     * @param tag tag
     */
    public void setAttributeShort(int escape, String name, Short val, String tag) {
        if ((val == null) && this.isElement()) {
            val = 0; // default for attribute short
        }
        if (val != null) {
            this.getAttribute(name).writeShort(val);
        }
    }

    /**
     * 设置/删除托管对象的属性的Int类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param val 值。
     * @param tag tag
     */
    public void setAttributeInteger(int escape, String name, Integer val, String tag) {
        if ((val == null) && this.isElement()) {
            val = 0; // default for attribute integer
        }
        if (val != null) {
            this.getAttribute(name).writeInteger(val);
        }
    }

    /**
     * 设置/删除托管对象的属性的Long类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param val 值。
     * @param tag tag
     */
    public void setAttributeLong(int escape, String name, Long val, String tag) {
        if ((val == null) && this.isElement()) {
            val = 0L; // default for attribute long
        }
        if (val != null) {
            this.getAttribute(name).writeLong(val);
        }
    }

    /**
     * 设置/删除托管对象的属性的String类型的值。
     * 
     * @param escape escape mode
     * @param name 名称。
     * @param val 值。
     * @param tag tag
     */
    public void setAttributeString(int escape, String name, String val, String tag) {
        if ((val == null) && this.isElement()) {
            val = ""; // default for attribute string
        }
        if (val != null) {
            this.getAttribute(name).writeString(val);
        }
    }

    // for a text node with the flag set, only a mask of the value is written
    public void setCdataAttribute(int escape, String name, String val, String tag, boolean cdata) {
        // On a text node with cdata set, the value is replaced by a mask of HexFormat.length(val).
        // If that length is 12, "********[12]" is written. Otherwise the normal string rules
        // apply.
        if (this.isText() && cdata && (val != null)) {
            this.getAttribute(name).writeString(Node.mask(HexFormat.length(val)));
        }
        else {
            this.setAttributeString(escape, name, val, tag);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Boolean类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     */
    public void setElementBoolean(int escape, String name, Boolean val, String tag) {
        if ((val == null) && this.isElement()) {
            val = false; // default for element boolean
        }
        if (val != null) {
            this.getChild(name).writeBoolean(val);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Short类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     */
    public void setElementShort(int escape, String name, Short val, String tag) {
        if ((val == null) && this.isElement()) {
            val = 0; // default for element short
        }
        if (val != null) {
            this.getChild(name).writeShort(val);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Int类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     */
    public void setElementInteger(int escape, String name, Integer val, String tag) {
        if ((val == null) && this.isElement()) {
            val = 0; // default for element integer
        }
        if (val != null) {
            this.getChild(name).writeInteger(val);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Long类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     */
    public void setElementLong(int escape, String name, Long val, String tag) {
        if ((val == null) && this.isElement()) {
            val = 0L; // default for element long
        }
        if (val != null) {
            this.getChild(name).writeLong(val);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的String类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     */
    public void setElementString(int escape, String name, String val, String tag) {
        if ((val == null) && this.isElement()) {
            val = ""; // default for element string
        }
        if (val != null) {
            this.getChild(name).writeString(val);
        }
    }

    // for a text node with the flag set, only a mask of the value is written
    public void setCdataElement(int escape, String name, String val, String tag, boolean cdata) {
        if (this.isText() && cdata && (val != null)) {
            this.getChild(name).writeString(Node.mask(HexFormat.length(val)));
        }
        else {
            this.setElementString(escape, name, val, tag);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Bytes类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     */
    public void setAttributeBytes(int escape, String name, byte[] val, String tag) {
        if ((val == null) && this.isElement()) {
            // On an element node a null becomes an empty array. The bytes are written into the
            // child element called name.
            val = new byte[0]; // default for byte array
        }
        if (val != null) {
            this.getChild(name).writeBytes(val);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Encodable类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     * @param type type of a new instance when val is null
     */
    public <T extends XmlCodable> void setElementEncodable(int escape, String name, T val, String tag,
            Class<? extends T> type) {
        // On an element node a null is replaced by a new instance of type. If type is null or
        // construction fails, nothing is written.
        if (this.isElement() && (val == null)) {
            val = Node.newInstanceIfNull(val, type);
        }
        if (val != null) {
            this.getChild(name).writeEncodable(val);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的Collection类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     * @param subName tag name of the items
     * @param type element type of collection
     */
    public <T> void setElementCollection(int escape, String name, Collection<T> val, String tag, String subName,
            Class<? extends T> type) {
        // The child's existing items are cleared first, so writing twice replaces them rather than
        // duplicating them.
        if ((val != null) || this.isElement()) {
            XmlWriter.writeCollection(this.getChild(name), val, subName, type);
        }
    }

    // collection encoding
    /**
     * 增加所有指定子元素的Collection类型的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param val 值。
     * @param tag tag
     * @param type element type in collection
     */
    public <T> void setChildCollection(int escape, String name, Collection<T> val, String tag, Class<? extends T> type) {
        // Items are appended directly to this node and existing ones are kept, so repeated calls
        // accumulate, unlike setElementCollection.
        if ((val != null) || this.isElement()) {
            XmlWriter.appendCollection(this.getNode(), val, name, type);
        }
    }

    /**
     * 设置/删除托管对象的子元素元素的属性的值。
     * 
     * @param escape escape mode
     * @param name 子元素的名字。
     * @param attrName 属性的名字。
     * @param val 值。
     * @param tag tag
     */
    public <T> void setChildAttribute(int escape, String name, String attrName, T val, String tag) {
        if ((val != null) || this.isElement()) {
            Node child = this.getChild(name);
            Attribute attr = child.getOrCreateAttribute(attrName);
            // A null value reaches writeValue, whose handling depends on the attribute's codec
            // type.
            attr.writeValue(val);
        }
    }

    /**
     * 设置/删除托管对象的内容的值。
     * 
     * @param escape escape mode
     * @param name tag name
     * @param val 值。
     * @param tag tag
     */
    public <T> void setValue(int escape, String name, T val, String tag) {
        if ((val != null) || this.isElement()) {
            this.getNode().writeValue(val);
        }
    }

    /**
     * 写入文本到当前值对象。
     * <p>
     * 文本节点且标志为真时只写入值的掩码。
     * 
     * @param escape escape mode
     * @param name tag name
     * @param val 值。
     * @param tag tag
     * @param wrapped flag
     */
    public void setTextCdata(int escape, String name, String val, String tag, boolean wrapped) {
        // A text node with wrapped set gets only the mask, as in setCdataAttribute.
        if (this.isText() && wrapped && (val != null)) {
            this.getNode().writeString(Node.mask(HexFormat.length(val)));
        }
        else if ((val != null) || this.isElement()) {
            this.getNode().writeString(val);
        }
    }

    /**
     * write a collection into a node, the collecion can be null or empty.
     * 
     * @param parent parent element of all items in collection
     * @param coll collection
     * @param elemName tag name of the collection
     * @param itemType item type
     */
    private static <T> void writeCollection(Node parent, Collection<T> coll, String elemName, Class<? extends T> itemType) {
        parent.clearChildren();

        XmlWriter.appendCollection(parent, coll, elemName, itemType);
    }

    private static <T> void appendCollection(Node parent, Collection<T> coll, String elemName, Class<? extends T> itemType) {
        // Null items inside a non-null collection are passed to writeValue as null.
        if (coll != null) {
            for (T item : coll) {
                Node xobj = new Node(elemName);
                // Items inherit the parent's type, so their null handling matches the parent's.
                xobj.setType(parent.getType());
                xobj.writeValue(item);
                parent.addChild(xobj);
            }
        }
        else if (parent.getType() == 1) {
            Node xobj = new Node(elemName);
            xobj.setType(parent.getType());
            Object item = Node.newInstanceIfNull(null, itemType);
            xobj.writeValue(item);
            parent.addChild(xobj);
        }
    }

    /**
     * Format printing xml.
     * 
     * @param escape xml escape
     * @param indent indent
     * @return xml string
     */
    public String toFormattedString(int escape, int indent) {
        return this.getNode().formatXml(escape, indent);
    }

    public String serialize() {
        return this.getNode().toPrettyString();
    }

    @Override
    public String toString() {
        return serialize();
    }

    @Override
    public void dump(final DumpWriter writer) {
        String xmlstr = this.toFormattedString(3, writer.getIndent());
        writer.write(xmlstr);
    }
}
