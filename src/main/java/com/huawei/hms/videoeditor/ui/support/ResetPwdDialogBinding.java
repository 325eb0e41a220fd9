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
    public final EditText a;

    @NonNull
    public final EditText b;

    @NonNull
    public final EditText c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    static {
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
        this.a = (EditText) bindings[1];
        this.b = (EditText) bindings[2];
        this.c = (EditText) bindings[3];
        this.d = (TextView) bindings[4];
        this.e = (TextView) bindings[5];
    }
}
