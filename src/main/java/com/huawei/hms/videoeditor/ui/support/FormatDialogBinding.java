/*
 * Gives typed access to the option picker dialog's list and its three text views. mapBindings
 * walks the inflated view once and puts each view listed in viewIds at its slot. The private
 * constructor then casts slots 1 to 4, the list to RecyclerView and the rest to TextView.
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
 * Binding for the option picker dialog (dialog_format_style).
 */
public class FormatDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final RecyclerView rvFormat;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvType;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvFormat, 1);
        viewIds.put(R.id.tvClose, 2);
        viewIds.put(R.id.tvConfirm, 3);
        viewIds.put(R.id.tvType, 4);
    }

    public FormatDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots cover indexes 0 to 4, one more than the highest slot in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private FormatDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        // The cast throws ClassCastException if the view under rvFormat is not a RecyclerView.
        this.rvFormat = (RecyclerView) bindings[1];
        this.tvClose = (TextView) bindings[2];
        this.tvConfirm = (TextView) bindings[3];
        this.tvType = (TextView) bindings[4];
    }
}
