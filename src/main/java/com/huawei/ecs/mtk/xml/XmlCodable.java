package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.util.Dumpable;

/**
 * 可编解码对象。
 * 
 */
public interface XmlCodable extends Dumpable
{
    /**
     * Write encodable data.
     *
     * @param w w
     */
    public void encode(XmlWriter w);

    /**
     * Read encodable data.
     *
     * @param r r
     * @throws XmlCodecException exception
     */
    public void decode(XmlReader r) throws XmlCodecException;
}
