package com.huawei.hms.videoeditor.ui.support;

/**
 * Builds a ResourceLoader; multiFactory gives the loaders it delegates to.
 */
public interface ResourceLoaderFactory<Model, Data> {
    ResourceLoader<Model, Data> build(MultiLoaderFactory multiFactory);
}
