package com.huawei.ecs.mtk.util;

/**
 * Numerical sequence continuity provider, used for objects or events that require periodic serial numbers.
 */
public class Sequence
{
    /** Current sequence value. */
    private long value = 0;

    //=========================================================================
    // Construction.
    //=========================================================================

    /**
     * Constructor.
     */
    public Sequence()
    {
        // The first next() call returns 1.
        this(0);
    }

    /**
     * Constructor.
     * @param value Initial sequence value.
     */
    public Sequence(long value)
    {
        this.value = value;
    }

    //=========================================================================
    // Operations.
    //=========================================================================

    /**
     * Increment the sequence value and return it.
     * @return Next sequence value; wraps from Long.MAX_VALUE to Long.MIN_VALUE.
     */
    public synchronized long next()
    {
        // Synchronized, so concurrent callers never receive the same value. new Sequence(5).next()
        // returns 6.
        if (this.value != Long.MAX_VALUE)
            ++this.value;
        else
            this.value = Long.MIN_VALUE;
        return this.value;
    }
}
