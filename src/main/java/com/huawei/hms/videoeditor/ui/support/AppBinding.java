/*
 * Shared binding logic for layouts that declare no variables. mDirtyFlags is nonzero from
 * invalidateAll until executeBindings clears it, and hasPendingBindings reports it. When a
 * subclass passes an included binding, the constructor registers it as contained. Each invalidate,
 * pending check, execute and lifecycle owner change is then forwarded to that binding after this
 * binding's own step. setVariable returns true for any id, and onFieldChange always returns false.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * The body of the app's bindings. Their layouts declare no variables, so one dirty flag is kept; the
 * binding of an included layout, where there is one, is invalidated, checked and run with it.
 */
public abstract class AppBinding extends ViewDataBinding {
    public long mDirtyFlags;
    @Nullable
    private final ViewDataBinding mIncluded;

    protected AppBinding(DataBindingComponent dataBindingComponent, View view, @Nullable Object included) {
        super(dataBindingComponent, view, included == null ? 0 : 1);
        this.mIncluded = (ViewDataBinding) included;
        setContainedBinding(this.mIncluded);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is 1 alone or 2 with an include; only nonzero matters, since
            // hasPendingBindings compares it with 0 and executeBindings resets it to 0.
            this.mDirtyFlags = this.mIncluded == null ? 1L : 2L;
        }
        if (this.mIncluded != null) {
            this.mIncluded.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock, so a parent with no dirty flags still
        // reports work pending in its include.
        return this.mIncluded != null && this.mIncluded.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        if (this.mIncluded != null) {
            ViewDataBinding.executeBindingsOn(this.mIncluded);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.mIncluded != null) {
            this.mIncluded.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
