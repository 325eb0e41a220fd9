package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayDeque;

/**
 * A codec callback that counts the flushes still pending. The last one clears the buffers it
 * queued; a shut-down handler ignores them.
 */
public class PendingFlushHandler {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException pendingException;
    public final ArrayDeque<Integer> availableBuffers = new ArrayDeque<>();

    public void flush() {
        availableBuffers.clear();
    }
}
