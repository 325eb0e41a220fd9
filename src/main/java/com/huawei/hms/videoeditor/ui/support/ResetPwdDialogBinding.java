/*
 * Gives typed access to the reset password dialog's three text fields and two buttons. The static
 * viewIds table gives each view's resource id a slot from 1 to 5, the public constructor has
 * mapBindings fill a six-slot array from the view tree, and the private constructor casts each
 * slot into its field.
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
 * Binding for the reset password dialog (dialog_reset_pwd_style).
 */
public class ResetPwdDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordAgain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    static {
        // Slots must match the indexes read below; etPassword and etPasswordAgain are both
        // EditText, so swapped slots would still run but fill the wrong fields.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etAnswer, 1);
        viewIds.put(R.id.etPassword, 2);
        viewIds.put(R.id.etPasswordAgain, 3);
        viewIds.put(R.id.tvCancel, 4);
        viewIds.put(R.id.tvConfirm, 5);
    }

    public ResetPwdDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }

    private ResetPwdDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.etAnswer = (EditText) bindings[1];
        this.etPassword = (EditText) bindings[2];
        this.etPasswordAgain = (EditText) bindings[3];
        this.tvCancel = (TextView) bindings[4];
        this.tvConfirm = (TextView) bindings[5];
    }
}
