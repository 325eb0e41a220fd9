/*
 * Deferred second half of a start sequence: started is set only after delegate.start() returns, so
 * if start throws, the starter stays marked as not started.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * Starts the delegate and marks it as started.
 *
 */
public class DelayedStartRunnable implements Runnable {
    public final DeferredStarter.StartTask holder;

    public DelayedStartRunnable(DeferredStarter.StartTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.starter.delegate.start();
        holder.starter.started = true;
    }
}
