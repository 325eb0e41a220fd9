/*
 * Binds the camera screen's bottom control bar. viewIds puts the record button in slot 1 of a
 * two-slot array that ViewDataBinding.mapBindings fills, and the private constructor casts that
 * slot into tvRecord. This layout includes nothing itself, so AppBinding gets null and its own
 * dirty flag alone decides rebinding.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.camera.kit.R;

/**
 * Binding of the camera screen's bottom control bar (layout_ck_camera_bottom_ctrl), included by
 * CameraActivityBinding.
 */
public class CameraBottomCtrlBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final TextView tvRecord;

    static {
        viewIds.put(R.id.tv_record, 1);
    }

    public CameraBottomCtrlBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    private CameraBottomCtrlBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.tvRecord = (TextView) bindings[1];
    }
}
