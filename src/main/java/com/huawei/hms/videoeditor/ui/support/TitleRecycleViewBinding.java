/*
 * Data binding without variables for a layout rooted at a LinearLayout that holds a TitleBar, a
 * RecyclerView and a RelativeLayout. The public constructor gathers the views into four slots via
 * viewIds, with the root at slot 0. The private constructor casts slots 2, 3 and 1 in that order
 * because the base constructor takes RecyclerView, RelativeLayout and TitleBar.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.valtaza.camera.kit.R;

public class TitleRecycleViewBinding extends TitleRecycleViewBindingBase {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-rebind flag, accessed only under synchronized (this); zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.titleBar, 1);
        viewIds.put(R.id.recycleView, 2);
        viewIds.put(R.id.rlEv1Container, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id without storing the value.
        return true;
    }

    public TitleRecycleViewBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private TitleRecycleViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[2], (RelativeLayout) bindings[3], (TitleBar) bindings[1]);
        // invalidateAll overwrites this at once with 1 and requests a rebind; executeBindings
        // clears it without touching any view.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
