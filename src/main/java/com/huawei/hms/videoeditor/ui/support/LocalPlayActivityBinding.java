package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sfg.wtuws.R;

/**
 * Binding for the local videos screen (activity_local_play).
 */
public class LocalPlayActivityBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final ImageView a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView c;

    @NonNull
    public final ImageView d;

    @NonNull
    public final LinearLayout e;

    @NonNull
    public final LinearLayout f;

    @NonNull
    public final FrameLayout g;

    @NonNull
    public final RelativeLayout h;

    @NonNull
    public final RelativeLayout i;

    @NonNull
    public final RecyclerView j;

    @NonNull
    public final TextView k;

    @NonNull
    public final TextView l;

    @NonNull
    public final TextView m;

    @NonNull
    public final TextView n;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.ivEdit, 2);
        viewIds.put(R.id.ivModifyBack, 3);
        viewIds.put(R.id.ivSelectAll, 4);
        viewIds.put(R.id.llBottom, 5);
        viewIds.put(R.id.llSelectAll, 6);
        viewIds.put(R.id.flEvent1, 7);
        viewIds.put(R.id.rlModifyTitle, 8);
        viewIds.put(R.id.rlTitle, 9);
        viewIds.put(R.id.rvVideo, 10);
        viewIds.put(R.id.tvDelete, 11);
        viewIds.put(R.id.tvNoData, 12);
        viewIds.put(R.id.tvOutIn, 13);
        viewIds.put(R.id.tvSelectAll, 14);
    }

    public LocalPlayActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIds));
    }

    private LocalPlayActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.a = (ImageView) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (ImageView) bindings[3];
        this.d = (ImageView) bindings[4];
        this.e = (LinearLayout) bindings[5];
        this.f = (LinearLayout) bindings[6];
        this.g = (FrameLayout) bindings[7];
        this.h = (RelativeLayout) bindings[8];
        this.i = (RelativeLayout) bindings[9];
        this.j = (RecyclerView) bindings[10];
        this.k = (TextView) bindings[11];
        this.l = (TextView) bindings[12];
        this.m = (TextView) bindings[13];
        this.n = (TextView) bindings[14];
    }
}
