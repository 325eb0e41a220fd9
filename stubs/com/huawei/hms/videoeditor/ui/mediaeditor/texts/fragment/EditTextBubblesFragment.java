// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;

public class EditTextBubblesFragment {
    public static void onViewClicked(EditTextBubblesFragment editTextBubblesFragment, View view) {
    }
}
