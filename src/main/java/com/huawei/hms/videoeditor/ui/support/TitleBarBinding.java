/*
 * Wraps the four views of the shared title bar layout as typed fields. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a five-slot array, putting each view
 * whose id is in viewIds at its mapped slot. The private constructor then casts slots 1 to 4 into
 * the fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the title bar that the screens include (include_title_bar): back button, ad container, start button and title.
 */
public class TitleBarBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout flEvent1;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTitle;

    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 4. Each slot number here must
        // match the cast in the private constructor, or that cast fails or yields null.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.flEvent1, 2);
        viewIds.put(R.id.tvStart, 3);
        viewIds.put(R.id.tvTitle, 4);
    }

    public TitleBarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private TitleBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The third superclass argument is null here, whereas the screen bindings pass their
        // included title bar binding in that place.
        super(dataBindingComponent, view, null);
        this.ivBack = (ImageView) bindings[1];
        this.flEvent1 = (FrameLayout) bindings[2];
        this.tvStart = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
    }
}
