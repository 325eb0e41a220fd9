// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.view.View;

public class EffectPanelFragment {
    public static void onViewClicked(EffectPanelFragment effectPanelFragment, View view) {
    }
}
