/*
 * Lifecycle observer that forwards each new value, cast to List, to one of two static
 * FaceBlockingFragment handlers chosen by a type code fixed at construction. A value that is not a
 * List throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;

import java.util.List;

public final class FaceBlockingObserver implements Observer {

    public final int type;

    public final FaceBlockingFragment fragment;

    public FaceBlockingObserver(FaceBlockingFragment faceBlockingFragment, int type) {
        this.type = type;
        this.fragment = faceBlockingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Type 0 goes to onListUpdated. Every other value, not only 1, falls to onListRefreshed.
        switch (this.type) {
            case 0:
                FaceBlockingFragment.onListUpdated(this.fragment, (List) obj);
                return;
            default:
                FaceBlockingFragment.onListRefreshed(this.fragment, (List) obj);
                return;
        }
    }
}
