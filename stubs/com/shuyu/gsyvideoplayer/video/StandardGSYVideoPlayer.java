// Stand-in for GSYVideoPlayer (not served here): a video player view. A device's decoder and
// renderer are not rebuilt: it keeps the source and the play state, and tells the registered
// VideoAllCallBack that it starts, is prepared, or fails for a local file that is not there.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.support.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final TextView mTitleTextView;
    private String mUrl;
    private boolean mPlaying;
    private VideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Sets the source (a file path or a link) and the title; the cache flag is not used here. */
    public boolean d0(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mPlaying = false;
        mTitleTextView.setText(title);
        return true;
    }

    /** Starts playing the source. */
    public void H() {
        if (mUrl == null || (!mUrl.contains("://") && !new File(mUrl).isFile())) {
            mPlaying = false;
            if (mCallBack != null) {
                mCallBack.onPlayError(mUrl);
            }
            return;
        }
        if (mCallBack != null) {
            mCallBack.onStartPrepared(mUrl);
        }
        mPlaying = true;
        if (mCallBack != null) {
            mCallBack.onPrepared(mUrl);
        }
    }

    /** Whether it plays. */
    public boolean w() {
        return mPlaying;
    }

    /** Pauses. */
    public void b() {
        mPlaying = false;
    }

    public void setLooping(boolean looping) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}
