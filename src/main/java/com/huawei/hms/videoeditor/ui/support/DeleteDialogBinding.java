/*
 * Gives typed access to the delete confirm dialog's three text views. The public constructor
 * searches the inflated view tree once with mapBindings, which puts each view listed in viewIds at
 * the slot its id maps to. The private constructor then casts those slots into final fields, so
 * the slot numbers in the static block and in the casts must stay the same.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the delete confirm dialog (dialog_delete_style).
 */
public class DeleteDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDesc;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvCancel, 1);
        viewIds.put(R.id.tvConfirm, 2);
        viewIds.put(R.id.tvDesc, 3);
    }

    public DeleteDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots cover indexes 0 to 3; slot 0 is never read here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private DeleteDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.tvCancel = (TextView) bindings[1];
        this.tvConfirm = (TextView) bindings[2];
        this.tvDesc = (TextView) bindings[3];
    }
}
