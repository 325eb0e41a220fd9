/*
 * Binds the link playing screen: an included title bar plus a link field and a play button. The
 * static tables tell ViewDataBinding.mapBindings where each part goes in a four-slot array, and
 * the private constructor casts the slots into fields and hands the title bar binding to
 * AppBinding.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the link playing screen (activity_link_play).
 */
public class LinkPlayActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final TextView tvPlay;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The root view, slot 0, includes include_title_bar, and that layout's own binding is
        // stored in slot 1; this is why the constructor reads slot 1 as a TitleBarBinding.
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etLink, 2);
        viewIds.put(R.id.tvPlay, 3);
    }

    public LinkPlayActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDES, viewIds));
    }

    private LinkPlayActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, bindings[1]);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.etLink = (EditText) bindings[2];
        this.tvPlay = (TextView) bindings[3];
    }
}
