/*
 * Gives typed access to the shoot page's views: the shoot image, four linear rows, a frame and the
 * container. The static block lists which slot each view id goes to. The public constructor runs
 * ViewDataBinding.mapBindings over the inflated view, and the private constructor casts each slot
 * into its field.
 */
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
    public final ImageView ivShoot;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llLink;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llOpen;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final FrameLayout flEvent5;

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
        // Seven slots and no included layouts. viewIds fills slots 1 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private ShootFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.ivShoot = (ImageView) bindings[1];
        // llContainer is read from slot 0, which no viewIds entry assigns. The cast fails with a
        // ClassCastException if that slot holds a view that is not a LinearLayout.
        this.llContainer = (LinearLayout) bindings[0];
        this.llLink = (LinearLayout) bindings[2];
        this.llLocation = (LinearLayout) bindings[3];
        this.llOpen = (LinearLayout) bindings[4];
        this.llPrivacy = (LinearLayout) bindings[5];
        this.flEvent5 = (FrameLayout) bindings[6];
    }
}
