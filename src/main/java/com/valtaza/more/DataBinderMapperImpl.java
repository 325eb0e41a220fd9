package com.valtaza.more;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.TitleItemsBinding;

/**
 * Maps this package's layout, kept in the app's resources, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return layoutId == com.sfg.wtuws.R.layout.layout_title_items ? new TitleItemsBinding(bindingComponent, view) : null;
    }
}
