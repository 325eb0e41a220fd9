/*
 * Records video from a live camera preview. Each tap on the record control toggles between
 * takeVideo and stopVideo, and the record-time row's visibility is the only flag that says which
 * state the screen is in. A main-thread handler counts the seconds on screen while recording, and
 * the camera listener copies the finished file out.
 */
package flc.ast.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.CameraActivityBinding;
import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.valtaza.camera.kit.R;

import java.io.File;
import java.util.Locale;

import flc.ast.BaseAc;

import stark.common.basic.utils.FileP2pUtil;

/**
 * The camera screen of the camera kit: the camera's preview, opened and closed with the screen. The
 * record control takes a video into the app's storage, counting the seconds; a taken video is
 * saved to the device's videos.
 */
public class CameraActivity extends BaseAc<CameraActivityBinding> {
    /**
     * Bound to the main looper so the tick may touch views; this same handler both posts and
     * cancels mTick.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mRecordSeconds;
    /**
     * Shows mRecordSeconds as mm:ss, counts up, then reposts itself a second later until removed;
     * 75 seconds, for example, shows 01:15.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvRecordTime.setText(String.format(Locale.US, "%02d:%02d", mRecordSeconds / 60, mRecordSeconds % 60));
            mRecordSeconds++;
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    public void initView() {
        mDataBinding.cameraView.setMode(Mode.VIDEO);
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.topCtrl.ivBack.setOnClickListener(this);
        mDataBinding.bottomCtrl.tvRecord.setOnClickListener(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
                FileP2pUtil.copyPrivateVideoToPublic(mContext, result.getFile().getPath());
                ToastUtils.showShort(R.string.camera_saved_hint);
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                ToastUtils.showShort(R.string.camera_error_hint);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.tv_record) {
            // Hidden row means idle, so this tap starts a recording; a visible row means this tap
            // stops it.
            boolean start = mDataBinding.llRecordTime.getVisibility() != View.VISIBLE;
            // Cleared on both paths so a restart never leaves two ticks running, which would
            // double the count.
            mHandler.removeCallbacks(mTick);
            if (start) {
                mDataBinding.cameraView.takeVideo(new File(AppStorage.getRootPath(), "camera_" + System.currentTimeMillis() + ".mp4"));
                mRecordSeconds = 0;
                // Run at once so 00:00 shows without waiting a second.
                mTick.run();
            } else {
                // The finished file arrives in onVideoTaken above, which copies it out.
                mDataBinding.cameraView.stopVideo();
            }
            mDataBinding.llRecordTime.setVisibility(start ? View.VISIBLE : View.GONE);
            mDataBinding.bottomCtrl.tvRecord.setText(start ? R.string.stop_record_text : R.string.record_text);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the tick would keep reposting and writing into the destroyed layout.
        mHandler.removeCallbacks(mTick);
    }
}
