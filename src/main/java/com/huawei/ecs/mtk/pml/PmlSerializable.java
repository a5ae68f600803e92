package com.huawei.ecs.mtk.pml;

import com.huawei.ecs.mtk.util.Dumpable;

/**
 * This interface provides encoding and decoding capability for expressing PML object 
 * with PmlReader and PmlWriter objects.
 */
public interface PmlSerializable extends Dumpable
{
    /**
     * Encode the object via specified writer.
     * 
     * @param writer    the PML writer.
     */
    public void encode(PmlWriter writer);

    /**
     * Decode the PML data via specified reader.
     * 
     * @param reader    the PML reader used for decoding data.
     * @throws CodecException    if decoding error.
     */
    public void decode(PmlReader reader) throws CodecException;
}
