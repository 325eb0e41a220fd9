package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Runs a batch of requests as one session and reports its end through requestFuture.
 */
public class RequestProcessor {
    public volatile boolean invalid;
    public final List<Runnable> requests = new ArrayList<>();
    public final RequestFuture requestFuture = new RequestFuture();

    /** Runs the requests in order; false when there is none to run. */
    public boolean executeSession(List<Runnable> session) {
        for (Runnable request : session) {
            request.run();
        }
        return !session.isEmpty();
    }

    public static final class RequestFuture extends CompletableFuture<Void> {
        public void complete() {
            complete(null);
        }
    }
}
