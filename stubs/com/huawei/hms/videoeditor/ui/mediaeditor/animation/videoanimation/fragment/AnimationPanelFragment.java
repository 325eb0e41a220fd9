// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment;

import android.view.View;

public class AnimationPanelFragment {
    public static void handleTouch(AnimationPanelFragment animationPanelFragment, boolean flag) {
    }

    public static void onViewClicked(AnimationPanelFragment animationPanelFragment, View view) {
    }
}
