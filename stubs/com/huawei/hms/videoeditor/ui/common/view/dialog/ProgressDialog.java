// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

import android.view.View;

public class ProgressDialog {
    public interface OnProgressClick {
        void onCancel();
    }

    public static void handleClick(ProgressDialog progressDialog, View view) {
    }
}
