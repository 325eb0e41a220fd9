package com.huawei.hms.videoeditor.ui.support;

/**
 * A list's load-more part: it tells its listener to load the next page.
 */
public class LoadMoreModule {
    public OnLoadMoreListener loadMoreListener;
}
