// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;

public class CommonBottomDialog {
    public static void onViewClicked(CommonBottomDialog commonBottomDialog, View view) {
    }

    public static void handleClick(CommonBottomDialog commonBottomDialog, View view) {
    }
}
