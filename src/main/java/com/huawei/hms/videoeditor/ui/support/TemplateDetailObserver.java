/*
 * Lets one Observer class serve two LiveData streams of TemplateDetailActivity. Kind 0 forwards a
 * TemplateProjectBean to onTemplateProjectChanged, and any other kind forwards a List to
 * onTemplateListChanged.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.template.bean.TemplateProjectBean;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;

import java.util.List;

public final class TemplateDetailObserver implements Observer {
    public final TemplateDetailActivity activity;
    public final int kind;

    public TemplateDetailObserver(TemplateDetailActivity templateDetailActivity, int kind) {
        this.kind = kind;
        this.activity = templateDetailActivity;
    }

    @Override
    public final void onChanged(Object object) {
        // The value's type must match kind: an observer of kind 0 that receives a List fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                TemplateDetailActivity.onTemplateProjectChanged(this.activity, (TemplateProjectBean) object);
                return;
            default:
                TemplateDetailActivity.onTemplateListChanged(this.activity, (List) object);
                return;
        }
    }
}
