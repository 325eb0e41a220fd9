/*
 * Gives typed access to the edit action sheet's three text views. mapBindings runs once over the
 * inflated view and places each view whose id is listed in viewIds at that id's slot. The private
 * constructor casts slots 1 to 3 into fields, so adding a view needs a new id entry, a larger slot
 * count and a new cast.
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
 * Binding for the edit action sheet (dialog_edit_style): cancel, clear and edit.
 */
public class EditDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvEdit;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvCancel, 1);
        viewIds.put(R.id.tvClear, 2);
        viewIds.put(R.id.tvEdit, 3);
    }

    public EditDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private EditDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        // If a view of another class sits under one of these ids, the cast throws
        // ClassCastException here.
        this.tvCancel = (TextView) bindings[1];
        this.tvClear = (TextView) bindings[2];
        this.tvEdit = (TextView) bindings[3];
    }
}
