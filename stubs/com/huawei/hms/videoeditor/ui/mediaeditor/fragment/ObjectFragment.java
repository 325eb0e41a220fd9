// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class ObjectFragment {
    public static void handleStyleSelected(ObjectFragment objectFragment, int value) {
    }

    public static void handleClick(ObjectFragment objectFragment, View view) {
    }
}
