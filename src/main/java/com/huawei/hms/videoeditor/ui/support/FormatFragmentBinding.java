/*
 * Gives typed access to eleven views of the Format tab: seven FrameLayouts, a LinearLayout, a
 * RecyclerView and two TextViews. The public constructor searches the inflated layout once through
 * mapBindings. The private constructor casts each filled slot to the class the layout must use for
 * that id, so a layout that changes a view's class breaks construction.
 */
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
    public final FrameLayout fl3Qp;

    @NonNull
    public final FrameLayout flAvi;

    @NonNull
    public final FrameLayout flMkv;

    @NonNull
    public final FrameLayout flMov;

    @NonNull
    public final FrameLayout flMp4;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final FrameLayout rlEvent1;

    @NonNull
    public final FrameLayout rlEvent5;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvNoData;

    static {
        // Slots run from 1 to 11 in field declaration order. Each id here must match the index
        // cast in the private constructor, or a field receives the wrong view.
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
        // Twelve slots are needed: slot 0 is counted but never read, and the highest mapped slot
        // is 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    private FormatFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.fl3Qp = (FrameLayout) bindings[1];
        this.flAvi = (FrameLayout) bindings[2];
        this.flMkv = (FrameLayout) bindings[3];
        this.flMov = (FrameLayout) bindings[4];
        this.flMp4 = (FrameLayout) bindings[5];
        // llTop is the only LinearLayout; if the layout changes its class, this cast throws
        // ClassCastException.
        this.llTop = (LinearLayout) bindings[6];
        this.rlEvent1 = (FrameLayout) bindings[7];
        this.rlEvent5 = (FrameLayout) bindings[8];
        this.rvRecord = (RecyclerView) bindings[9];
        this.tvClear = (TextView) bindings[10];
        this.tvNoData = (TextView) bindings[11];
    }
}
