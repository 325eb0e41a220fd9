package flc.ast.activity;

import com.huawei.hms.videoeditor.ui.support.CameraActivityBinding;
import com.otaliastudios.cameraview.controls.Mode;
import com.valtaza.camera.kit.R;

import flc.ast.BaseAc;

/**
 * The camera screen of the camera kit: the camera's preview, opened and closed with the screen.
 */
public class CameraActivity extends BaseAc<CameraActivityBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initView() {
        mDataBinding.cameraView.setMode(Mode.VIDEO);
        mDataBinding.cameraView.setLifecycleOwner(this);
    }

    @Override
    public void initData() {
    }
}
