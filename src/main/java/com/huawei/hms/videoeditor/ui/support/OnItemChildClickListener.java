package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * Told when a child view of a list item is clicked.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
