package com.huawei.hms.videoeditor.ui.support;

/**
 * Lets at most poolSize items of one class be out at once. An item that finds the pool full is
 * released at once (recycled false); an item handed back is released with recycled true.
 */
public abstract class ResourcePool {
    public final int poolSize;
    public final Class<?> itemClass;
    public int outstanding;

    public ResourcePool(int poolSize, Class<?> itemClass) {
        this.poolSize = poolSize;
        this.itemClass = itemClass;
    }

    /**
     * Returns false, after releasing the item, when poolSize items are already out.
     */
    public boolean acquire(Object item) {
        if (this.outstanding >= this.poolSize) {
            releaseItem(this.itemClass.cast(item), false);
            return false;
        }
        this.outstanding++;
        return true;
    }

    public void release(Object item) {
        this.outstanding--;
        releaseItem(this.itemClass.cast(item), true);
    }

    public abstract void releaseItem(Object item, boolean recycled);
}
