/*
 * Abstract holder for a list screen's title bar, item list and enclosing container. A subclass
 * finds the three views and passes them to this constructor, which stores them in final fields
 * that cannot be replaced afterwards.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Views of a title bar over an item list, each set once in the constructor.
 */
public abstract class TitleItemsBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final RelativeLayout vContainer;

    public TitleItemsBindingBase(DataBindingComponent dataBindingComponent, View view, int i, RecyclerView rvItems,
            TitleBar tbTitle, RelativeLayout vContainer) {
        // The int goes unchanged to ViewDataBinding, where it is the number of observable local
        // fields this binding tracks.
        super(dataBindingComponent, view, i);
        this.rvItems = rvItems;
        this.tbTitle = tbTitle;
        this.vContainer = vContainer;
    }
}
