/*
 * Binds the album action sheet's layout. viewIds puts the four text options in slots 1 to 4 of the
 * array that ViewDataBinding.mapBindings fills, and the private constructor casts them into
 * fields. No layout is included, so AppBinding gets null and keeps its single dirty flag of 1.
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
 * Binding for the album action sheet (dialog_album_edit_style).
 */
public class AlbumEditDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvMultiply;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvAdd, 1);
        viewIds.put(R.id.tvCancel, 2);
        viewIds.put(R.id.tvClear, 3);
        viewIds.put(R.id.tvMultiply, 4);
    }

    public AlbumEditDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots, one more than the highest index in viewIds; with fewer, the constructor's
        // read of bindings[4] would be out of range.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private AlbumEditDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.tvAdd = (TextView) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.tvClear = (TextView) bindings[3];
        this.tvMultiply = (TextView) bindings[4];
    }
}
