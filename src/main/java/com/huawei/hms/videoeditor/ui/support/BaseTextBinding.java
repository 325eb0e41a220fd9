/*
 * Base class for a generated data binding that exposes three TextView references; subclasses pass
 * the views into the constructor, and the fields are assigned once and never change afterwards.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    public BaseTextBinding(Object localFieldCount, View bindingContainer, int sizeOfLocalFields,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // The first three arguments go straight to the ViewDataBinding constructor before any view
        // field is stored.
        super(localFieldCount, bindingContainer, sizeOfLocalFields);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
