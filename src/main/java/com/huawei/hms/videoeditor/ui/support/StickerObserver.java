/*
 * Routes LiveData changes to one StickerAnimationPanelFragment, with kind choosing which static
 * handler receives the value.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;

import java.util.List;

public final class StickerObserver implements Observer {
    public final int kind;
    public final StickerAnimationPanelFragment fragment;

    public StickerObserver(StickerAnimationPanelFragment stickerAnimationPanelFragment, int kind) {
        this.kind = kind;
        this.fragment = stickerAnimationPanelFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 expects a List; every other kind treats the value as a MaterialsDownloadInfo, so
        // each observer must be attached to LiveData of the matching type.
        switch (this.kind) {
            case 0:
                StickerAnimationPanelFragment.handleMaterials(this.fragment, (List) obj);
                return;
            default:
                StickerAnimationPanelFragment.handleDownloadInfo(this.fragment, (MaterialsDownloadInfo) obj);
                return;
        }
    }
}
