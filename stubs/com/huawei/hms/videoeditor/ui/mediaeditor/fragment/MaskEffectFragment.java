// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class MaskEffectFragment {
    public static void handleClick(MaskEffectFragment maskEffectFragment, View view) {
    }
}
