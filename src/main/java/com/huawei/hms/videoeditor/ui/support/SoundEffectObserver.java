/*
 * Observer that passes each changed value to a static handler of SoundEffectItemFragment, with
 * kind choosing which handler receives it.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;

public final class SoundEffectObserver implements Observer {
    public final int kind;

    public final SoundEffectItemFragment fragment;

    public SoundEffectObserver(SoundEffectItemFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 handles a MaterialsDownloadInfo. Any other kind casts the value to String, so
        // each instance must observe data of the type its kind implies.
        switch (this.kind) {
            case 0:
               SoundEffectItemFragment.handleDownloadInfo(this.fragment, (MaterialsDownloadInfo)value);
                return;
        }
       SoundEffectItemFragment.handleTextChanged(this.fragment, (String)value);
    }
}
