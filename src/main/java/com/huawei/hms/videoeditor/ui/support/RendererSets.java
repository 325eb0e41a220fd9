package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;

/**
 * Makes RendererSets.
 */
public final class RendererSets {
    public static RendererSet of(Object... actions) {
        return new RendererSet(Arrays.asList(actions));
    }
}
