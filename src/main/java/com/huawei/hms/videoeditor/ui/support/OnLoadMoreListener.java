package com.huawei.hms.videoeditor.ui.support;

/**
 * Told to load the next page of a list.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
