package flc.ast.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.support.VideoDetailActivityBinding;
import com.sfg.wtuws.R;

import flc.ast.BaseAc;

/**
 * Plays videoPlayUrl (a file, or a link when sLinkType is true) under the title videoPlayTitle.
 * Callers set the three fields before it starts.
 */
public class VideoDetailActivity extends BaseAc<VideoDetailActivityBinding> {
    public static String videoPlayTitle;
    public static String videoPlayUrl;
    public static boolean sLinkType;

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mDataBinding.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.titleBar.tvTitle.setText(videoPlayTitle);
        mDataBinding.titleBar.tvStart.setVisibility(View.GONE);
        // A link is not cached while it plays.
        mDataBinding.videoPlayer.d0(videoPlayUrl, !sLinkType, videoPlayTitle);
        mDataBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        mDataBinding.videoPlayer.H();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mDataBinding.videoPlayer.w()) {
            mDataBinding.videoPlayer.b();
        }
    }
}
