/*
 * Abstract data binding for a list item's header layout, adding nothing to ViewDataBinding.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a list item's header.
 */
public abstract class ListitemHeaderBinding extends ViewDataBinding {
    public ListitemHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
