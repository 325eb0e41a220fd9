package com.huawei.hms.videoeditor.ui.support;

/**
 * A camera action made of other actions, which getRendererSet returns.
 */
public abstract class RendererProviderBase {
    public abstract RendererSet getRendererSet();
}
