package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the conversion progress dialog (dialog_format_ing_style).
 */
public class FormatIngDialogBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final SeekBar a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sbProgress, 1);
        viewIds.put(R.id.tvProgress, 2);
        viewIds.put(R.id.tvText, 3);
        viewIds.put(R.id.tvTitle, 4);
    }

    public FormatIngDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIds));
    }

    private FormatIngDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.a = (SeekBar) bindings[1];
        this.b = (TextView) bindings[2];
        this.c = (TextView) bindings[3];
        this.d = (TextView) bindings[4];
    }
}
