/*
 * Gives typed access to fourteen views of the local videos screen. The static viewIds table gives
 * each view's resource id a slot from 1 to 14, the public constructor has
 * ViewDataBinding.mapBindings fill a 15-slot array from the view tree, and the private constructor
 * casts each slot into its final field.
 */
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
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivModifyBack;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSelectAll;

    @NonNull
    public final FrameLayout flEvent1;

    @NonNull
    public final RelativeLayout rlModifyTitle;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvOutIn;

    @NonNull
    public final TextView tvSelectAll;

    static {
        // Each slot number here must match the index read in the private constructor; changing one
        // without the other puts the wrong view, or a view of the wrong class, into a field.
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
        // 15 is one more than the highest slot used, so slot 14 fits; adding a view means raising
        // this count as well as extending the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIds));
    }

    private LocalPlayActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // This screen has no included layout, so the third argument to AppBinding is null, unlike
        // the screens that include a title bar.
        super(dataBindingComponent, view, null);
        this.ivBack = (ImageView) bindings[1];
        this.ivEdit = (ImageView) bindings[2];
        this.ivModifyBack = (ImageView) bindings[3];
        this.ivSelectAll = (ImageView) bindings[4];
        this.llBottom = (LinearLayout) bindings[5];
        this.llSelectAll = (LinearLayout) bindings[6];
        this.flEvent1 = (FrameLayout) bindings[7];
        this.rlModifyTitle = (RelativeLayout) bindings[8];
        this.rlTitle = (RelativeLayout) bindings[9];
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException.
        this.rvVideo = (RecyclerView) bindings[10];
        this.tvDelete = (TextView) bindings[11];
        this.tvNoData = (TextView) bindings[12];
        this.tvOutIn = (TextView) bindings[13];
        this.tvSelectAll = (TextView) bindings[14];
    }
}
