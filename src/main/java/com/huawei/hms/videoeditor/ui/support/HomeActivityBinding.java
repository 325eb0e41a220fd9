/*
 * Gives typed access to the home screen's page container and the three text views of its bottom
 * bar. The public constructor runs mapBindings once over the inflated view with VIEWS_WITH_IDS.
 * The private constructor casts slots 1 to 4 into final fields, the container to FrameLayout and
 * the tabs to TextView.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the home screen (activity_home): the page container and the three tabs of the bottom bar.
 */
public class HomeActivityBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvShoot;

    static {
        // These slot numbers must match the indexes read in the private constructor; flContainer
        // takes slot 1.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.flContainer, 1);
        VIEWS_WITH_IDS.put(R.id.tvHome, 2);
        VIEWS_WITH_IDS.put(R.id.tvFormat, 3);
        VIEWS_WITH_IDS.put(R.id.tvShoot, 4);
    }

    public HomeActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots cover indexes 0 to 4; slot 0 stays unread.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, VIEWS_WITH_IDS));
    }

    private HomeActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.flContainer = (FrameLayout) bindings[1];
        this.tvHome = (TextView) bindings[2];
        this.tvFormat = (TextView) bindings[3];
        this.tvShoot = (TextView) bindings[4];
    }
}
