/*
 * Gives typed access to the conversion progress dialog: a SeekBar and three text views.
 * mapBindings finds each view listed in viewIds in one pass over the inflated view. The private
 * constructor casts slots 1 to 4 into final fields, so the bar and its labels can be updated
 * without further lookups.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the conversion progress dialog (dialog_format_ing_style).
 */
public class FormatIngDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sbProgress, 1);
        viewIds.put(R.id.tvProgress, 2);
        viewIds.put(R.id.tvText, 3);
        viewIds.put(R.id.tvTitle, 4);
    }

    public FormatIngDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots cover indexes 0 to 4, with slot 0 unread.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private FormatIngDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        // Slot 1 must hold a SeekBar, or this cast throws.
        this.sbProgress = (SeekBar) bindings[1];
        this.tvProgress = (TextView) bindings[2];
        this.tvText = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[4];
    }
}
