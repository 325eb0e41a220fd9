// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.module.activity;

import android.view.View;
import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean;
import java.util.List;

public class TemplateDetailActivity {
    public static void onViewClicked(TemplateDetailActivity templateDetailActivity, View view) {
    }

    public static void onTemplateProjectChanged(TemplateDetailActivity templateDetailActivity, TemplateProjectBean templateProjectBean) {
    }

    public static void onTemplateListChanged(TemplateDetailActivity templateDetailActivity, List list) {
    }
}
