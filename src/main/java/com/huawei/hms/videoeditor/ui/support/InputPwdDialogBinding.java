/*
 * Gives typed access to the four views of the password entry dialog. The static viewIds table maps
 * each view's resource id to a slot, the public constructor has ViewDataBinding.mapBindings fill a
 * slot array from the view tree, and the private constructor casts each slot into its final field.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the enter password dialog (dialog_input_pwd_style).
 */
public class InputPwdDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvForgetPwd;

    static {
        // Slots 1 to 4 are used and slot 0 is not in this table, which is why mapBindings is asked
        // for 5 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etPassword, 1);
        viewIds.put(R.id.tvCancel, 2);
        viewIds.put(R.id.tvConfirm, 3);
        viewIds.put(R.id.tvForgetPwd, 4);
    }

    public InputPwdDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private InputPwdDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.etPassword = (EditText) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.tvConfirm = (TextView) bindings[3];
        this.tvForgetPwd = (TextView) bindings[4];
    }
}
