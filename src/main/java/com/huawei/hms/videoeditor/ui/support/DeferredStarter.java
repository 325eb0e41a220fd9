package com.huawei.hms.videoeditor.ui.support;

import android.graphics.drawable.Animatable;

/**
 * Starts its delegate later, through a DelayedStartRunnable, and records that it did.
 */
public class DeferredStarter {
    public final Animatable delegate;
    public boolean started;

    public DeferredStarter(Animatable delegate) {
        this.delegate = delegate;
    }

    /** The pending start of a DeferredStarter. */
    public static class StartTask {
        public final DeferredStarter starter;

        public StartTask(DeferredStarter starter) {
            this.starter = starter;
        }
    }
}
