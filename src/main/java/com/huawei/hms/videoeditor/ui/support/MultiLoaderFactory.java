package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of loader factories by model and data class.
 */
public final class MultiLoaderFactory {
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    /**
     * Builds a loader with the first factory registered for the pair; throws
     * IllegalArgumentException when there is none.
     */
    @SuppressWarnings("unchecked")
    public <M, D> ResourceLoader<M, D> build(Class<M> modelClass, Class<D> dataClass) {
        for (Entry<?, ?> entry : this.entries) {
            if (entry.modelClass == modelClass && entry.dataClass == dataClass) {
                return ((ResourceLoaderFactory<M, D>) entry.factory).build(this);
            }
        }
        throw new IllegalArgumentException("No loader for " + modelClass.getName() + " to " + dataClass.getName());
    }

    public static final class Entry<M, D> {
        public final Class<M> modelClass;
        public final Class<D> dataClass;
        public final ResourceLoaderFactory<M, D> factory;

        public Entry(Class<M> modelClass, Class<D> dataClass, ResourceLoaderFactory<M, D> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
