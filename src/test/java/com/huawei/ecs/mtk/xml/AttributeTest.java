package com.huawei.ecs.mtk.xml;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AttributeTest
{
    /** Attribute values with quotes, '&' and entity-like text survive writing and parsing. */
    @Test
    public void attributeValueRoundTrips() throws Exception
    {
        Node node = Node.fromXml("<a/>");
        node.setAttribute("q", "say \"hi\" & &lt;");
        Node back = Node.fromXml(node.toString());
        assertEquals("say \"hi\" & &lt;", back.getAttribute("q").getText());
    }

    /** A document cut off before its root element closes is a decode error. */
    @Test(expected = XmlCodecException.class)
    public void unclosedRootIsADecodeError() throws Exception
    {
        Node.fromXml("<a><b/>");
    }
}
