// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai;

import android.view.View;

public class ObjectSegActivity {
    public static void handleClick(ObjectSegActivity objectSegActivity, View view) {
    }
}
