/*
 * Abstract base holding the camera screen's views and the bindings of its top and bottom control
 * bars as final fields, each set once from the constructor's arguments. It adds no binding logic;
 * a subclass finds the views and passes them in, and the int goes straight to ViewDataBinding's
 * constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

/**
 * Views of the camera screen, each set once in the constructor.
 */
public abstract class CameraActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final CameraBottomCtrlBinding bottomCtrl;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final LinearLayout llRecordTime;
    @NonNull
    public final RelativeLayout rlCamera;
    @NonNull
    public final VerticalRangeSeekBar rsbBrightness;
    @NonNull
    public final CameraTopCtrlBinding topCtrl;
    @NonNull
    public final TextView tvRecordTime;
    @NonNull
    public final TextView tvWatermark;

    /**
     * The argument order differs from the field order: camera view and fragment frame first, then
     * the bottom and top bar bindings. Callers must follow it exactly, since several arguments
     * share a type, such as the two TextViews, and a swap would still compile.
     */
    public CameraActivityBindingBase(DataBindingComponent dataBindingComponent, View view, int i, CameraView cameraView,
            FrameLayout flFragment, CameraBottomCtrlBinding bottomCtrl, CameraTopCtrlBinding topCtrl,
            LinearLayout llRecordTime, RelativeLayout rlCamera, VerticalRangeSeekBar rsbBrightness,
            TextView tvRecordTime, TextView tvWatermark) {
        super(dataBindingComponent, view, i);
        this.cameraView = cameraView;
        this.flFragment = flFragment;
        this.bottomCtrl = bottomCtrl;
        this.topCtrl = topCtrl;
        this.llRecordTime = llRecordTime;
        this.rlCamera = rlCamera;
        this.rsbBrightness = rsbBrightness;
        this.tvRecordTime = tvRecordTime;
        this.tvWatermark = tvWatermark;
    }
}
