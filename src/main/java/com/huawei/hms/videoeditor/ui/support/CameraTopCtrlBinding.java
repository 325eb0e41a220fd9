/*
 * Binds the camera screen's top control bar. viewIds maps the back button's id to slot 1,
 * ViewDataBinding.mapBindings fills a two-slot array, and the private constructor casts slot 1 to
 * ivBack. AppBinding gets null since this layout includes nothing, so its dirty flag alone decides
 * rebinding.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.camera.kit.R;

/**
 * Binding of the camera screen's top control bar (layout_ck_camera_top_ctrl), included by
 * CameraActivityBinding.
 */
public class CameraTopCtrlBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final ImageView ivBack;

    static {
        viewIds.put(R.id.iv_back, 1);
    }

    public CameraTopCtrlBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    private CameraTopCtrlBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.ivBack = (ImageView) bindings[1];
    }
}
