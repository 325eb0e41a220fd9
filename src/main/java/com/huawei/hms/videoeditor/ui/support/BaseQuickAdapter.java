package com.huawei.hms.videoeditor.ui.support;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the list adapters: holds the items and reports item clicks.
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
