package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Listener for taps on a list item of a BaseQuickAdapter.
 */
public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
