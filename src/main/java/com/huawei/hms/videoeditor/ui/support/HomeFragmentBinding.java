/*
 * Gives typed access to five text views of the home page. One mapBindings pass over the inflated
 * view fills an array slot for each id in VIEWS_WITH_IDS. The private constructor then casts slots
 * 1 to 5 into the final fields in declaration order.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;

/**
 * Binding for the home page (fragment_home): the entries to the four video tools and the history records.
 */
public class HomeFragmentBinding extends AppBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvBackground;

    @NonNull
    public final TextView tvClips;

    @NonNull
    public final TextView tvSticker;

    @NonNull
    public final TextView tvRecord;

    static {
        // Each id gets the slot its field reads. Adding a view needs a new entry here, a larger
        // count in the public constructor and a new cast.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvFilter, 1);
        VIEWS_WITH_IDS.put(R.id.tvBackground, 2);
        VIEWS_WITH_IDS.put(R.id.tvClips, 3);
        VIEWS_WITH_IDS.put(R.id.tvSticker, 4);
        VIEWS_WITH_IDS.put(R.id.tvRecord, 5);
    }

    public HomeFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots cover indexes 0 to 5, since the highest mapped slot is 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private HomeFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, null);
        this.tvFilter = (TextView) bindings[1];
        this.tvBackground = (TextView) bindings[2];
        this.tvClips = (TextView) bindings[3];
        this.tvSticker = (TextView) bindings[4];
        this.tvRecord = (TextView) bindings[5];
    }
}
