// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment;

import android.view.View;

public class EditPreviewFragment {
    public static void onViewClicked(EditPreviewFragment editPreviewFragment, View view) {
    }
}
