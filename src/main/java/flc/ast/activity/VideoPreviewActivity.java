/*
 * Plays a finished video from the static sOutputPath on a loop and lets the user export it. The
 * caller must set sOutputPath before starting the screen. The output button copies the file to
 * public storage with FileP2pUtil, sets RESULT_OK and closes. Leaving by the back button or after
 * a playback error returns without that result.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.support.VideoPreviewActivityBinding;
import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

public class VideoPreviewActivity extends BaseAc<VideoPreviewActivityBinding> implements VideoAllCallBack{
    private StandardGSYVideoPlayer mVideoPlayer;
    //输出路径
    public static String sOutputPath;

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(R.string.preview_text);
        mDataBinding.tvOutPut.setOnClickListener(this);
        mDataBinding.titleBar.tvStart.setVisibility(View.GONE);
        mVideoPlayer = mDataBinding.videoPlayer;
        // Registering this activity routes player events to the handlers below, of which only
        // onPlayError does anything.
        mVideoPlayer.setVideoAllCallBack(this);
        // The same path is later passed to FileP2pUtil on export, so it has to stay valid while
        // this screen is open.
        mVideoPlayer.d0(sOutputPath,true, "");
        mVideoPlayer.H();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // tvOutPut reaches this branch and is acted on in onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvOutPut) {
            // The result is set before onBackPressed so the caller sees RESULT_OK once this screen
            // closes.
            FileP2pUtil.copyPrivateVideoToPublic(mContext,sOutputPath);
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.H();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.w()) {
            mVideoPlayer.b();
        }
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
        // On a playback error the screen closes at once without RESULT_OK, so nothing is exported.
        onBackPressed();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same guarded call as in onPause runs once more when the screen is destroyed.
        if (mVideoPlayer.w()) {
            mVideoPlayer.b();
        }
    }
}
