// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

public class EditTextAnimateFragment {
    public static void handleTouch(EditTextAnimateFragment editTextAnimateFragment, boolean flag) {
    }
}
