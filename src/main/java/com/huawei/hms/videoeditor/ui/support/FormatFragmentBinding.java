package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sfg.wtuws.R;

/**
 * Binding for the Format tab (fragment_format): the five format buttons, the records list and its empty view.
 */
public class FormatFragmentBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final FrameLayout a;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final FrameLayout c;

    @NonNull
    public final FrameLayout d;

    @NonNull
    public final FrameLayout e;

    @NonNull
    public final LinearLayout f;

    @NonNull
    public final FrameLayout g;

    @NonNull
    public final FrameLayout h;

    @NonNull
    public final RecyclerView i;

    @NonNull
    public final TextView j;

    @NonNull
    public final TextView k;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fl3Qp, 1);
        viewIds.put(R.id.flAvi, 2);
        viewIds.put(R.id.flMkv, 3);
        viewIds.put(R.id.flMov, 4);
        viewIds.put(R.id.flMp4, 5);
        viewIds.put(R.id.llTop, 6);
        viewIds.put(R.id.rlEvent1, 7);
        viewIds.put(R.id.rlEvent5, 8);
        viewIds.put(R.id.rvRecord, 9);
        viewIds.put(R.id.tvClear, 10);
        viewIds.put(R.id.tvNoData, 11);
    }

    public FormatFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    private FormatFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.a = (FrameLayout) bindings[1];
        this.b = (FrameLayout) bindings[2];
        this.c = (FrameLayout) bindings[3];
        this.d = (FrameLayout) bindings[4];
        this.e = (FrameLayout) bindings[5];
        this.f = (LinearLayout) bindings[6];
        this.g = (FrameLayout) bindings[7];
        this.h = (FrameLayout) bindings[8];
        this.i = (RecyclerView) bindings[9];
        this.j = (TextView) bindings[10];
        this.k = (TextView) bindings[11];
    }
}
