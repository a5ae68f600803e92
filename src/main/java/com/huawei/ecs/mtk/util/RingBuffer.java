package com.huawei.ecs.mtk.util;

import java.lang.reflect.Array;

/**
 * A ring buffer that doubles its storage when full.  Items are added under synchronization
 * and waiting threads are notified of each addition.
 */
public class RingBuffer <E>
{
    /** Item storage. */
    private E [] items;

    /** Class reference. */
    private Class<E> type;

    /** Index to the most recently allocated slot within the array for adding item. */
    private int head = 0;

    /** Index to the least recently allocated slot within the array for removing items. */
    private int tail = 0;

    //=========================================================================
    // Construction
    //=========================================================================

    /**
     *  Constructor.
     *  @param type Item class.
     *  @param capacity Ring buffer capacity.
     */
    @SuppressWarnings("unchecked")
    public RingBuffer(Class<E> type, int capacity)
    {
        this.type = type;
        // Capacity below 1 becomes 1. One slot always stays empty to tell full from empty, so a
        // capacity-1 buffer grows on its first put.
        this.items = (E[])Array.newInstance(type, (capacity < 1 ? 1 : capacity));
    }

    //=========================================================================
    // Properties
    //=========================================================================

    /**
     * @return Number of items currently in the buffer.
     */
    private int size()
    {
        int count = this.head - this.tail;
        // Handles a head that has wrapped behind tail. With head 1, tail 3 and capacity 4, the
        // count is -2 + 4 = 2.
        return count < 0 ? (count + capacity()) : count;
    }

    /**
     * @return Array length for this buffer.
     */
    private int capacity()
    {
        return items.length;
    }

    /**
     * @return Whether the buffer is full.
     */
    private boolean isFull()
    {
        return size() == (capacity() - 1);
    }

    /**
     * Advance the leading edge of the ring buffer, wrapping to the start of the array.
     */
    private void advanceHead()
    {
        this.head++;
        if (this.head >= capacity())
            this.head = 0;
    }

    /**
     * Double the item array, copying the existing items.
     */
    @SuppressWarnings("unchecked")
    private void grow()
    {
        int count = capacity();
        int size = size();
        // Doubles the array (4 becomes 8) and copies the items in order from tail, so that they
        // start at index 0; tail becomes 0 and head the item count.
        E [] working = (E[])Array.newInstance(this.type, (count << 1));
        for (int i = 0; i < size; ++i)
            working[i] = this.items[(this.tail + i) % count];
        this.items = working;
        this.tail = 0;
        this.head = size;
    }

    //=========================================================================
    // Operations
    //=========================================================================

    /**
     * Put a new item on the ring buffer.
     * @param item Item added.
     */
    public synchronized void put(E item)
    {
        // Grows before storing, so the slot at head is never the last free one.
        if (isFull())
            grow();
        this.items[this.head] = item;
        advanceHead();
        // Wakes any threads waiting on this buffer. This requires holding its monitor, which the
        // synchronized put provides.
        notifyAll();
    }

    /**
     * Take the least recently added item off the ring buffer.
     * @return Item removed, or null if the buffer is empty.
     */
    public synchronized E poll()
    {
        if (this.head == this.tail)
            return null;
        E item = this.items[this.tail];
        this.items[this.tail] = null;
        this.tail++;
        if (this.tail >= capacity())
            this.tail = 0;
        return item;
    }
}
