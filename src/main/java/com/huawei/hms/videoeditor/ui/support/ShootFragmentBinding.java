package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the shoot page (fragment_shoot).
 */
public class ShootFragmentBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final ImageView a;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final LinearLayout c;

    @NonNull
    public final LinearLayout d;

    @NonNull
    public final LinearLayout e;

    @NonNull
    public final LinearLayout f;

    @NonNull
    public final FrameLayout g;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivShoot, 1);
        viewIds.put(R.id.llLink, 2);
        viewIds.put(R.id.llLocation, 3);
        viewIds.put(R.id.llOpen, 4);
        viewIds.put(R.id.llPrivacy, 5);
        viewIds.put(R.id.flEvent5, 6);
    }

    public ShootFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private ShootFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.a = (ImageView) bindings[1];
        this.b = (LinearLayout) bindings[0];
        this.c = (LinearLayout) bindings[2];
        this.d = (LinearLayout) bindings[3];
        this.e = (LinearLayout) bindings[4];
        this.f = (LinearLayout) bindings[5];
        this.g = (FrameLayout) bindings[6];
    }
}
