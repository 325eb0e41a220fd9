/*
 * Abstract holder for a title bar, a list and the container layout around it. A subclass locates
 * the three views and hands them to this constructor, which keeps them in final fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Views of the camera kit's title bar over a list, each set once in the constructor.
 */
public abstract class TitleRecycleViewBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RelativeLayout rlEv1Container;
    @NonNull
    public final TitleBar titleBar;

    public TitleRecycleViewBindingBase(DataBindingComponent dataBindingComponent, View view, int i,
            RecyclerView recycleView, RelativeLayout rlEv1Container, TitleBar titleBar) {
        // The int is ViewDataBinding's local field count, the number of observable values the
        // binding watches, and is passed on as received.
        super(dataBindingComponent, view, i);
        this.recycleView = recycleView;
        this.rlEv1Container = rlEv1Container;
        this.titleBar = titleBar;
    }
}
