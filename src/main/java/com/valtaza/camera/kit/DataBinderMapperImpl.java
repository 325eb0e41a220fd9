/*
 * Maps the four layouts of the camera kit package to their bindings. It compares layoutId with
 * each in turn, builds the matching binding on the given view, and returns null for any other id.
 */
package com.valtaza.camera.kit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.CameraActivityBinding;
import com.huawei.hms.videoeditor.ui.support.CameraBottomCtrlBinding;
import com.huawei.hms.videoeditor.ui.support.CameraTopCtrlBinding;
import com.huawei.hms.videoeditor.ui.support.TitleRecycleViewBinding;

/**
 * Maps the camera kit's layouts to their bindings; the app's DataBinderMapperImpl adds this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // These ids come from this package's own R class, since none is imported, whereas the app
        // mapper compares against com.sfg.wtuws.R.
        if (layoutId == R.layout.activity_ck_camera) {
            return new CameraActivityBinding(bindingComponent, view);
        } else if (layoutId == R.layout.layout_ck_camera_top_ctrl) {
            return new CameraTopCtrlBinding(bindingComponent, view);
        } else if (layoutId == R.layout.layout_ck_camera_bottom_ctrl) {
            return new CameraBottomCtrlBinding(bindingComponent, view);
        } else if (layoutId == R.layout.layout_ck_title_recycle_view) {
            return new TitleRecycleViewBinding(bindingComponent, view);
        }
        // Null means none of the four camera kit layouts matched.
        return null;
    }
}
