package com.huawei.ecs.mtk.util;

/**
 * Directive to an object that its content can be dumped.
 */
public interface Dumpable
{
    /**
     * Dump the contents of the object.
     * @param writer Output target.
     */
    public void dump(DumpWriter writer);
}
