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
public class k70 extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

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

    public k70(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private k70(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.a = (ImageView) bindings[1];
        this.b = (LinearLayout) bindings[0];
        this.c = (LinearLayout) bindings[2];
        this.d = (LinearLayout) bindings[3];
        this.e = (LinearLayout) bindings[4];
        this.f = (LinearLayout) bindings[5];
        this.g = (FrameLayout) bindings[6];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
