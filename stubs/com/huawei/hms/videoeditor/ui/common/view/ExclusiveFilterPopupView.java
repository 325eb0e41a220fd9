// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

public class ExclusiveFilterPopupView {
    public static void onViewClicked(ExclusiveFilterPopupView exclusiveFilterPopupView, View view) {
    }

    public static void handleClick(ExclusiveFilterPopupView exclusiveFilterPopupView, View view) {
    }
}
