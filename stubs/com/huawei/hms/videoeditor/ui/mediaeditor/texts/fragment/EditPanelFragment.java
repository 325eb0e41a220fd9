// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

public class EditPanelFragment {
    public static void handleClick(EditPanelFragment editPanelFragment, View view) {
    }
}
