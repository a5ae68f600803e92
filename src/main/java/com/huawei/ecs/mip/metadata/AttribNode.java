/*
 * Describes one XML attribute in the metadata tree, tagged attrib when serialized and shown as a
 * name and default-value pair in an element's text form.
 */
package com.huawei.ecs.mip.metadata;

/**
 * xml属性元数据结点<br>
 */
public class AttribNode extends MetaInfo
{
    /**
     * 序列化ID<br>
     */
    private static final long serialVersionUID = 1519906114381152645L;

    @Override
    public String getRootName()
    {
        return "attrib";
    }

    @Override
    public String getGeneratedFunctionName()
    {
        return "attr";
    }

    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder(32);
        // The leading space lets ElementNode append attributes straight after the tag name.
        s.append(" ").append(getName_()).append("=\"");
        if (getDefault_() != null) { s.append(getDefault_()); }
        s.append("\"");
        return s.toString();
    }
}
