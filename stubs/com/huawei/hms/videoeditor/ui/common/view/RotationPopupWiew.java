// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class RotationPopupWiew {
    public static void onViewClicked(RotationPopupWiew rotationPopupWiew, View view) {
    }
}
