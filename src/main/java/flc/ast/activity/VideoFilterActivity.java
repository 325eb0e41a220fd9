/*
 * Reuses the video detail layout and binding to play the file at sVideoPath, with back returning
 * and the start control hidden; subclasses inherit all of this and share the one static path.
 */
package flc.ast.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.support.VideoDetailActivityBinding;
import com.sfg.wtuws.R;

import flc.ast.BaseAc;

/**
 * Shows the video at sVideoPath, which the caller sets before it starts.
 */
public class VideoFilterActivity extends BaseAc<VideoDetailActivityBinding> {
    public static String sVideoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.titleBar.tvStart.setVisibility(View.GONE);
        mDataBinding.videoPlayer.d0(sVideoPath, true, "");
        mDataBinding.videoPlayer.H();
    }

    @Override
    public void initData() {
    }
}
