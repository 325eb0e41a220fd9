package com.huawei.hms.videoeditor.ui.support;

/**
 * A pool of items of one class; a subclass says how an item is released.
 */
public abstract class ResourcePool {
    public ResourcePool(int poolSize, Class<?> itemClass) {
    }

    public abstract void releaseItem(Object item, boolean recycled);
}
