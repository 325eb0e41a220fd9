/*
 * Binds the history records screen's included title bar and its delete bar. The static tables
 * place the title bar binding in slot 1 and the delete bar in slot 2 of the three-slot array that
 * mapBindings fills, and the private constructor casts them into fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the history records screen (activity_record): title bar and delete bar.
 */
public class RecordActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final LinearLayout llDelete;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llDelete, 2);
    }

    public RecordActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, viewIds));
    }

    private RecordActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The included title bar's binding in slot 1 is also handed to AppBinding, as on the link
        // playing screen; the cast below reads the same slot.
        super(dataBindingComponent, view, bindings[1]);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.llDelete = (LinearLayout) bindings[2];
    }
}
