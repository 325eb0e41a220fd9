// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.module;

import android.view.View;

public class TemplateHomeFragment {
    public static void onViewClicked(TemplateHomeFragment templateHomeFragment, View view) {
    }
}
