/*
 * Gives typed access to the password dialog's views: two password fields, an answer field, an
 * image and two buttons. The static block lists which slot each view id goes to. The public
 * constructor runs ViewDataBinding.mapBindings over the inflated view with those slots, and the
 * private constructor casts each slot into its field.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the set password dialog (dialog_set_pwd_style).
 */
public class SetPwdDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordAgain;

    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etPassword, 1);
        viewIds.put(R.id.etPasswordAgain, 2);
        viewIds.put(R.id.etAnswer, 3);
        viewIds.put(R.id.ivChange, 4);
        viewIds.put(R.id.tvCancel, 5);
        viewIds.put(R.id.tvConfirm, 6);
    }

    public SetPwdDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots and no included layouts. viewIds fills slots 1 to 6, and no field reads slot
        // 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private SetPwdDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // There is no included binding, so null is passed up. Each index below must match its
        // viewIds entry, or a field gets the wrong view or its cast fails with a
        // ClassCastException.
        super(dataBindingComponent, view, null);
        this.etPassword = (EditText) bindings[1];
        this.etPasswordAgain = (EditText) bindings[2];
        this.etAnswer = (EditText) bindings[3];
        this.ivChange = (ImageView) bindings[4];
        this.tvCancel = (TextView) bindings[5];
        this.tvConfirm = (TextView) bindings[6];
    }
}
