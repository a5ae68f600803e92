/*
 * Describes an XML element in the metadata tree: its attributes, its child elements and its text
 * content. decodeOne reads these three groups and links each child back to this node as its
 * parent, while encodeOne writes them under the matching tags. The recursive methods walk the
 * child elements to find list-valued children, gather enumeration values by type and render a
 * skeleton string through toString. A node can also produce sample message XML by loading a
 * message class named after its type.
 */
package com.huawei.ecs.mip.metadata;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlReader;
import com.huawei.ecs.mtk.xml.XmlWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * xml元素元数据结点<br>
 */
public class ElementNode extends MetaInfo
{
    /**
     * 序列化ID<br>
     */
    private static final long serialVersionUID = 6585000079594616258L;

    /**
     * 属性(attrib)的子节点集合<br>
     */
    private Collection<AttribNode> attributes_;

    /**
     * 元素(element)的子节点集合<br>
     */
    private Collection<ElementNode> elements_;

    /**
     * 文本(content)的子节点<br>
     */
    private ContentNode content_;


    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder(32);
        s.append("<").append(getName_());

        // Attributes go inside the opening tag, and each one supplies its own leading space.
        if (attributes_ != null && !attributes_.isEmpty())
        {
            for (AttribNode i : attributes_)
            {
                s.append(i);
            }
        }
        s.append(">");

        if (elements_ != null && !elements_.isEmpty())
        {
            for (ElementNode i : elements_)
            {
                s.append(i);
            }
        }

        // Content takes priority; the default value is written only when there is no content node.
        if (content_ != null)
        {
            s.append(content_);
        }
        else
        {
            if (getDefault_() != null)
            {
                s.append(getDefault_());
            }
        }
        s.append("</").append(getName_()).append(">");
        return s.toString();
    }

    @Override
    public void encodeOne(XmlWriter aWriter)
    {
        // Base fields are written first; the numbers 20, 21 and 22 passed with each tag match
        // those in decodeOne, so the two must change together.
        super.encodeOne(aWriter);

        // Attributes
        aWriter.setChildCollection(20, "attrib", attributes_, null, AttribNode.class);

        // Elements
        aWriter.setChildCollection(21, "element", elements_, null, ElementNode.class);

        // Content
        aWriter.setElementEncodable(22, "content", content_, null, ContentNode.class);
    }

    @Override
    public void decodeOne(XmlReader aReader) throws XmlCodecException
    {
        // Each decoded child is linked back to this node as its parent; encodeOne writes no such
        // link, so it is rebuilt on every decode.
        super.decodeOne(aReader);

        // Attributes;
        attributes_ = aReader.getChildCollection(20, "attrib", attributes_, null, AttribNode.class);
        if (attributes_ != null)
        {
            for (AttribNode i : attributes_)
            {
                i.setParent_(this);
            }
        }

        // Elements.
        elements_ = aReader.getChildCollection(21, "element", elements_, null, ElementNode.class);
        if (elements_ != null)
        {
            for (ElementNode i : elements_)
            {
                i.setParent_(this);
            }
        }

        // Content;
        content_ = (ContentNode) aReader.getElementEncodable(22, "content", content_, null, ContentNode.class);
        if (content_ != null)
        {
            content_.setParent_(this);
        }
    }

    /**
     * 获取此元素的属性集合<br>
     *
     * @return 属性结点集
     */
    @Override
    public Collection<AttribNode> getAttributes()
    {
        return attributes_;
    }

    /**
     * 设置此元素的属性集合<br>
     *
     * @param aAttributes 属性结点集
     */
    public void setAttributes(Collection<AttribNode> aAttributes)
    {
        attributes_ = aAttributes;
    }

    /**
     * 获取此元素的子元素集合<br>
     *
     * @return 子元素结点集
     */
    public Collection<ElementNode> getElements()
    {
        return elements_;
    }

    /**
     * 设置此元素的子元素集合<br>
     *
     * @param aElements 子元素集
     */
    public void setElements(Collection<ElementNode> aElements)
    {
        elements_ = aElements;
    }

    /**
     * 获取此元素内的文本内容<br>
     *
     * @return 文本内容的结点
     */
    public ContentNode getContent()
    {
        return content_;
    }

    /**
     * 设置此元素内的文本内容<br>
     *
     * @param aContent 文本内容
     */
    public void setContent(ContentNode aContent)
    {
        content_ = aContent;
    }

    /**
     * 返回包装了此节点中所有元素的节点集合<br>
     *
     * @return 可遍历的节点集合
     */
    public Collection<MetaInfo> getNodes()
    {
        // Order is attributes, then elements, then content, with null entries skipped.
        ArrayList<MetaInfo> nodes = new ArrayList<MetaInfo>();
        if (getAttributes() != null)
        {
            for (AttribNode i : getAttributes())
            {
                if (i != null)
                {
                    nodes.add(i);
                }
            }
        }

        if (getElements() != null)
        {
            for (ElementNode i : getElements())
            {
                if (i != null)
                {
                    nodes.add(i);
                }
            }
        }

        if (getContent() != null)
        {
            nodes.add(getContent());
        }

        return nodes;
    }

    /**
     * 如果此元素节点包含了列表集合<br>
     *
     * 例如类型、是否多重、以及子节点中是否有多个元素<br>
     *
     * @return 是否含集合子元素
     */
    @Override
    public boolean hasCollectionChild()
    {
        // 如果是列表集合，或者多重
        typeName();
        // True for a list type or a multiple element; otherwise the search recurses through the
        // child elements and stops at the first one that has such a child, so an element with a
        // multiple grandchild returns true.
        if (isListType_() || multiple())
        {
            return true;
        }

        // 如果子元素中含集合...
        if (getElements() != null)
        {
            for (ElementNode i : getElements())
            {
                if (i != null && i.hasCollectionChild())
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 返回此元素的第一个子元素<br>
     *
     * @return 集合类型的子元素
     */
    @Override
    public ElementNode getChildTypeElementNode()
    {
        if (getElements() != null)
        {
            Iterator<ElementNode> iter = getElements().iterator();
            // Only the first child in iteration order is returned, and null when there are no
            // children.
            if (iter.hasNext())
            {
                return iter.next();
            }
        }

        return null;
    }

    /**
     * 根据元素结点的类型建立一个枚举类型表<br>
     *
     * @param aOutputTypes 枚举类型表
     */
    public void setupEnumValues(Map<String, String> aOutputTypes)
    {
        // Entries are keyed by type name, so a later node with the same type overwrites earlier
        // values; nested elements are processed after attributes, depth first.
        if (getValues_() != null)
        {
            aOutputTypes.put(getType_(), getValues_());
        }

        if (getAttributes() != null)
        {
            for(AttribNode i : getAttributes())
            {
                if (i.getValues_() != null)
                {
                    aOutputTypes.put(i.getType_(), i.getValues_());
                }
            }
        }

        if (getElements() != null)
        {
            for (ElementNode i : getElements())
            {
                i.setupEnumValues(aOutputTypes);
            }
        }
    }

    /**
     * 返回此结点相应的消息实例的xml字符串<br>
     *
     * @param aIndent 缩进空格字符数
     * @return 消息xml字符串
     */
    public String getSampleMsgXml(int aIndent)
    {
        // 取消息名称
        String msgName =  getType_();

        String msgXml;
        try
        {
            // 创建消息实例
            BaseMsg msg = (BaseMsg)Class.forName("com.huawei.ecs.mip.msg." + msgName).newInstance();

            // 输出消息正文xml
            msgXml = msg.toXml(15, aIndent, 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            msgXml = "";
        }

        return msgXml;
    }

    /**
     * 返回此结点相应的元数据xml<br>
     *
     * @param aIndent 缩进空格字符数
     * @return 元数据xml
     */
    public String getMetadataXml(int aIndent)
    {
        // The root tag comes from getRootName, so the result is an element-rooted document of this
        // node's own metadata.
        XmlWriter w = new XmlWriter(getRootName());
        encodeOne(w);
        return w.toFormattedString(2, aIndent);
    }

    @Override
    public String getRootName()
    {
        return "element";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        // A multiple element maps to the list form of the generated function name.
        return multiple() ? "field_list" : "field";
    }
}
