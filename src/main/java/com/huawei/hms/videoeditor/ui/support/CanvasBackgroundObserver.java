/*
 * Lifecycle observer that forwards each emitted value to a static handler on
 * CanvasBackgroundFragment, picked by the kind fixed at construction: kind 0 treats the value as a
 * String and any other kind treats it as a MaterialsDownloadInfo.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;

public final class CanvasBackgroundObserver implements Observer {

    public final int kind;

    public final CanvasBackgroundFragment target;

    public CanvasBackgroundObserver(CanvasBackgroundFragment canvasBackgroundFragment, int kind) {
        this.kind = kind;
        this.target = canvasBackgroundFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast must match the LiveData this observer was registered on, because a value of the
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                CanvasBackgroundFragment.handleStringChanged(this.target, (String) obj);
                return;
            default:
                CanvasBackgroundFragment.handleDownloadInfoChanged(this.target, (MaterialsDownloadInfo) obj);
                return;
        }
    }
}
