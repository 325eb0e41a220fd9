package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

/**
 * Camera actions that run together.
 */
public final class RendererSet {
    public final List<Object> actions;

    public RendererSet(List<Object> actions) {
        this.actions = actions;
    }
}
