/*
 * Data-binding holder for a list item's thumbnail, icon and title views, each assigned once from
 * the constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RoundImageView thumbnail;
    @NonNull
    public final TextView title;

    public ItemImageBinding(Object obj, View view, int i, RoundImageView roundImageView, ImageView imageView, TextView textView) {
        // The first three arguments go to ViewDataBinding; the views then arrive as thumbnail,
        // icon and title, an order that differs from the field declarations.
        super(obj, view, i);
        this.thumbnail = roundImageView;
        this.icon = imageView;
        this.title = textView;
    }
}
