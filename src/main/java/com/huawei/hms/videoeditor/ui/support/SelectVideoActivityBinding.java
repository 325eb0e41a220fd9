/*
 * Gives typed access to the video picker's views. The static block builds the tables that tell
 * ViewDataBinding.mapBindings which slot each view goes to. The public constructor runs that
 * mapping over the inflated view, and the private constructor casts each slot into its field.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sfg.wtuws.R;

/**
 * Binding for the video picker (activity_select_video).
 */
public class SelectVideoActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvOutPut;

    static {
        // Five slots. The tables below fill slots 1 to 4, and no field reads slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The layout in slot 0 includes include_title_bar, and its binding lands in slot 1. These
        // indexes must stay in step with the casts in the private constructor.
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvVideo, 2);
        viewIds.put(R.id.tvNoData, 3);
        viewIds.put(R.id.tvOutPut, 4);
    }

    public SelectVideoActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, viewIds));
    }

    private SelectVideoActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The title bar's binding is passed up and also kept in titleBar. Each index here must
        // match the static tables, or a field gets the wrong object or its cast fails.
        super(dataBindingComponent, view, bindings[1]);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.rvVideo = (RecyclerView) bindings[2];
        this.tvNoData = (TextView) bindings[3];
        this.tvOutPut = (TextView) bindings[4];
    }
}
