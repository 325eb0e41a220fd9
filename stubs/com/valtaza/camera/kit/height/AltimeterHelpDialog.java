// Stand-in for the maker's camera kit (not served): a plain class with the members the dispatchers call.
package com.valtaza.camera.kit.height;

import android.view.View;

import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;

public class AltimeterHelpDialog {
    public static void onItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter adapter, View view, int position) {
    }

    public static void onPostedRun(AltimeterHelpDialog dialog) {
    }
}
