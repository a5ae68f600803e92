package com.huawei.ecs.mtk.util;

/**
 * Source of instances of one class, created through its public no-argument constructor.
 * Instances are not taken back: their users may keep them (a Timer2 stays the handle through
 * which its timer is cancelled), so each acquire() gives a fresh instance.
 */
public class ObjectPool <T>
{
    /** Class of the instances. */
    private Class<T> type;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     * Constructor.
     * @param type Class of the instances; it needs a public no-argument constructor.
     */
    public ObjectPool(Class<T> type)
    {
        this.type = type;
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * @return New instance, or null if the class cannot be instantiated.
     */
    public T acquire()
    {
        return HexFormat.newInstance(this.type);
    }
}
