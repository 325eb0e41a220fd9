package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * Listener for taps on the child views that a BaseQuickAdapter names with addChildClickViewIds.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
