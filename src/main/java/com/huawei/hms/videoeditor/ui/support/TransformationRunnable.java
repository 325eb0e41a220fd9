package com.huawei.hms.videoeditor.ui.support;

import androidx.camera.core.SurfaceRequest;

/**
 * Captures a transformation listener, its TransformationInfo and a kind, so the pair can be handed
 * to SurfaceRequest from whatever executor runs this Runnable.
 */
public final class TransformationRunnable implements Runnable {
    public final int kind;
    public final SurfaceRequest.TransformationInfo info;
    public final SurfaceRequest.TransformationInfoListener listener;

    public TransformationRunnable(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int kind) {
        this.kind = kind;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override
    public final void run() {
        // Kind 0 passes listener and info to SurfaceRequest.c, and any other kind passes them to
        // SurfaceRequest.d.
        switch (this.kind) {
            case 0:
                SurfaceRequest.c(this.listener, this.info);
                return;
            default:
                SurfaceRequest.d(this.listener, this.info);
                return;
        }
    }
}
