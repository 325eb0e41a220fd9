/*
 * Routes clicks on a view to one of two static handlers of CreateFilterActivity, chosen by the
 * index given at construction, and passes along both the activity and the clicked view.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;

public final class FilterClickListener implements View.OnClickListener {
    public final CreateFilterActivity activity;
    public final int index;

    public FilterClickListener(CreateFilterActivity createFilterActivity, int index) {
        this.index = index;
        this.activity = createFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls i, and every other index, negative ones included, falls through to g.
        switch (this.index) {
            case 0:
                CreateFilterActivity.i(this.activity, view);
                return;
            default:
                CreateFilterActivity.g(this.activity, view);
                return;
        }
    }
}
