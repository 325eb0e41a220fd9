/*
 * Generic RecyclerView adapter that keeps its own item list, inflates one layout for every row and
 * leaves filling a row to the subclass's convert. Click listeners are attached once per holder in
 * onCreateViewHolder and read the holder's adapter position at tap time, so they stay correct
 * after rows move. Child ids must be registered with addChildClickViewIds before holders are
 * created; holders made earlier don't get the child listeners.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The base of the list adapters: holds the items and reports item clicks.
 */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int mLayoutResId;
    /**
     * getData returns this list itself, so changes made through it don't call
     * notifyDataSetChanged.
     */
    private final List<T> mData = new ArrayList<>();
    /**
     * A LinkedHashSet drops duplicate ids and keeps the order in which they were added.
     */
    private final LinkedHashSet<Integer> mChildClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    /** Shows the item in the holder's views. */
    protected abstract void convert(@NonNull VH holder, T item);

    /** Replaces the items with a copy of the list (none for null). */
    public void setList(Collection<? extends T> list) {
        // The list is copied before clearing, so passing getData() itself still works; clearing
        // first would empty the source.
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    /** Child views of an item whose taps go to the child click listener. */
    public void addChildClickViewIds(int... viewIds) {
        for (int viewId : viewIds) {
            mChildClickViewIds.add(viewId);
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        // The holder is always a BaseViewHolder, so VH must be BaseViewHolder or a type it
        // extends.
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A tap is dropped when no listener is set or the holder has no adapter position, for
            // example during a pending removal.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        for (int id : mChildClickViewIds) {
            View child = view.findViewById(id);
            // Registered ids that this row layout lacks are skipped rather than causing a failure.
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
                        mOnItemChildClickListener.onItemChildClick(this, v, position);
                    }
                });
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position));
    }
}
