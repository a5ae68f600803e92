package com.huawei.ecs.mtk.util;

/**
 * Abstract base for objects that are convenient to dump.
 */
public abstract class DumpableObject implements Dumpable
{
    /**
     * Render the contents of this object to a string.
     * @return Dumpable content.
     */
    @Override
    public String toString()
    {
        // Subclasses only implement dump(); toString() renders through it.
        DumpWriter dumpWriter = new DumpWriter();
        dump(dumpWriter);
        return dumpWriter.toString();
    }
}
