// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import android.view.View;

public class CreateFilterActivity {
    public static void handleCancel(CreateFilterActivity createFilterActivity) {
    }

    public static void handleClick(CreateFilterActivity createFilterActivity, View view) {
    }

    public static void i(CreateFilterActivity createFilterActivity, View view) {
    }

    public static void g(CreateFilterActivity createFilterActivity, View view) {
    }
}
