/*
 * Binds the album choice dialog's layout. viewIds maps each view id to a slot of the array that
 * ViewDataBinding.mapBindings fills, and the private constructor casts slots 1 to 3 into the list
 * and the two text buttons. The layout has no include, so null goes both to mapBindings and to
 * AppBinding.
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
 * Binding for the album choice dialog (dialog_album_style).
 */
public class AlbumDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvConfirm;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvAlbum, 1);
        viewIds.put(R.id.tvClose, 2);
        viewIds.put(R.id.tvConfirm, 3);
    }

    public AlbumDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 4 is one more than the highest slot in viewIds; the constructor never reads
        // slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private AlbumDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.rvAlbum = (RecyclerView) bindings[1];
        this.tvClose = (TextView) bindings[2];
        this.tvConfirm = (TextView) bindings[3];
    }
}
