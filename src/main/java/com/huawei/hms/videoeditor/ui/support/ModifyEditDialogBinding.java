/*
 * Gives typed access to the three text buttons of the action sheet for selected videos, following
 * the other bindings: a resource-id-to-slot table, mapBindings to fill the slots, and casts into
 * fields.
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
 * Binding for the selected videos' action sheet (dialog_modify_edit_style).
 */
public class ModifyEditDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvOutPut;

    static {
        // Slots 1 to 3 are read by the private constructor; mapBindings is asked for 4 slots so
        // that slot 3 exists.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvCancel, 1);
        viewIds.put(R.id.tvDelete, 2);
        viewIds.put(R.id.tvOutPut, 3);
    }

    public ModifyEditDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private ModifyEditDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // There is no included layout, so AppBinding gets null.
        super(dataBindingComponent, view, null);
        this.tvCancel = (TextView) bindings[1];
        this.tvDelete = (TextView) bindings[2];
        this.tvOutPut = (TextView) bindings[3];
    }
}
