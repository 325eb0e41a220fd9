// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class TransitionPanelFragment {
    public static void onSeekFinished(TransitionPanelFragment transitionPanelFragment) {
    }

    public static void handleTouch(TransitionPanelFragment transitionPanelFragment, boolean flag) {
    }

    public static void handleProgressChanged(TransitionPanelFragment transitionPanelFragment, int value) {
    }

    public static void onViewClicked(TransitionPanelFragment transitionPanelFragment, View view) {
    }

    public static void handleClick(TransitionPanelFragment transitionPanelFragment, View view) {
    }
}
