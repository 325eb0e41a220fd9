/*
 * Lets the user pick one of ten bundled stickers, place it over a looping preview of the video at
 * sVideoPath, and burn it into a new MP4. Tapping a list item stores its picture resource in
 * clickSticker and shows it in the sticker view. The start button writes that resource to a PNG,
 * maps the on-screen sticker rectangle onto the player, and runs EpEditor to overlay it. On
 * success the output path goes to VideoPreviewActivity through its static sOutputPath. An OK
 * result from the preview closes both SelectVideoActivity and this screen.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.support.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.StickerItem;
import com.huawei.hms.videoeditor.ui.support.VideoStickerActivityBinding;
import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.huawei.hms.videoeditor.ui.support.StickerAdapter;
import com.huawei.hms.videoeditor.ui.support.StickerBean;
import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.ViewUtil;

public class VideoStickerActivity extends BaseAc<VideoStickerActivityBinding> implements VideoAllCallBack {
    /**
     * Input video path, passed in statically; the caller must set it before starting this
     * activity, since initView and showVideoSticker both read it.
     */
    public static String sVideoPath;
    private List<StickerBean> mVideoStickerBeans;
    private StickerAdapter mVideoStickerAdapter;
    /**
     * Picture resource id of the chosen sticker; it stays null until a list item is tapped, and
     * export is refused while it is null.
     */
    private Integer clickSticker;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Filled from the player's current size right before export, not at setup.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Rotation of the last sticker found in the sticker view's bank, applied to the overlay.
     */
    private float rotateAngle;
    /**
     * Output file of the current export, handed to the preview screen on success.
     */
    private String addStickerPath;
    /**
     * Last StickerItem read from the bank; its rect gives the overlay's position and size.
     */
    private StickerItem item;
    /**
     * Request code for the preview; onActivityResult checks only the result code, not this value.
     */
    private static final int REQ_PREVIEW_CODE = 1;

    /**
     * Rebuilds the ten entries, each pairing two drawables and starting unselected. Clearing first
     * keeps repeated calls from duplicating rows.
     */
    private void getStickerData() {
        mVideoStickerBeans.clear();
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz1, com.sfg.wtuws.R.drawable.ttz1, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz2, com.sfg.wtuws.R.drawable.ttz2, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz3, com.sfg.wtuws.R.drawable.ttz3, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz4, com.sfg.wtuws.R.drawable.ttz4, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz5, com.sfg.wtuws.R.drawable.ttz5, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz6, com.sfg.wtuws.R.drawable.ttz6, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz7, com.sfg.wtuws.R.drawable.ttz7, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz8, com.sfg.wtuws.R.drawable.ttz8, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz9, com.sfg.wtuws.R.drawable.ttz9, false));
        mVideoStickerBeans.add(new StickerBean(com.sfg.wtuws.R.drawable.tz10, com.sfg.wtuws.R.drawable.ttz10, false));
        mVideoStickerAdapter.setList(mVideoStickerBeans);
    }

    /**
     * Decodes the resource into a bitmap and puts it in the sticker view for the user to move and
     * rotate.
     */
    private void showSticker(Integer stickerRes) {
        Bitmap drawing = BitmapFactory.decodeResource(getResources(), stickerRes);
        mDataBinding.stickerView.setSticker(drawing);
    }

    /**
     * Runs the export: it dumps the sticker to a PNG, takes position and rotation from the sticker
     * view's bank, converts the rect against the player, then overlays the image on sVideoPath
     * into a fresh file.
     */
    private void showVideoSticker(Integer stickerRes) {
        showDialog(getString(com.sfg.wtuws.R.string.add_sticker_hint));
        Context context = mContext;
        Drawable drawable = context.getResources().getDrawable(stickerRes);
        // The cast needs a bitmap-backed resource; a drawable of any other kind throws
        // ClassCastException here.
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();
        // Fixed file name in the app's files directory, so each export overwrites the previous
        // image; it is deleted once the export succeeds.
        String imagePath = new StringBuilder().append(context.getFilesDir()).append(File.separator).append("image_test.png").toString();
        try {
            OutputStream os = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality argument has no effect, and the sticker's
            // transparency is kept.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bank is a LinkedHashMap, so iteration follows insertion order and the loop leaves
        // item and rotateAngle set from the last entry.
        LinkedHashMap<Integer, StickerItem> ma = mDataBinding.stickerView.getBank();
        Set<Integer> integers = ma.keySet();
        for (Integer ig : integers) {
            item = ma.get(ig);
            rotateAngle = item.rotation;
        }
        // The player's size is read here: in initView it is not laid out yet.
        videoHeight = mVideoPlayer.getHeight();
        videoWidth = mVideoPlayer.getWidth();
        // Converts the sticker's rect using the player view and its measured size; left and top
        // are then truncated to ints for EpDraw, while width and height stay floats.
        RectF rectF = ViewUtil.getRealRect(mDataBinding.videoPlayer, videoWidth, videoHeight, item.rect);
        EpDraw image_test = new EpDraw(imagePath, (int) rectF.left, (int) rectF.top, rectF.width(), rectF.height(), false);
        image_test.setRotate(rotateAngle);
        // A new path per run, so earlier exports are not overwritten.
        addStickerPath = FileUtil.generateFilePath("/tmpFolder", ".mp4");
        EpVideo epVideo = new EpVideo(sVideoPath);
        epVideo.addDraw(image_test);
        // The callbacks post to the UI thread with runOnUiThread before dismissing the dialog or
        // starting an activity.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(addStickerPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        FileUtils.delete(imagePath);
                        // The static handoff must be set before the preview starts, because the
                        // path is not put in the Intent.
                        VideoPreviewActivity.sOutputPath = addStickerPath;
                        startActivityForResult(new Intent(mContext, VideoPreviewActivity.class), REQ_PREVIEW_CODE);
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // Progress is a fraction: 0.375 becomes 37%, since the int cast truncates.
                showDialog(getString(com.sfg.wtuws.R.string.add_ing_text) + (int) (progress * 100) + "%");
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort(com.sfg.wtuws.R.string.sticker_failure);
                        dismissDialog();
                    }
                });
            }
        });
    }

    @Override
    public int onCreate() {
        return com.sfg.wtuws.R.layout.activity_video_sticker;
    }

    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override
    public void initView() {
        // Player setup uses sVideoPath and loops; its back and fullscreen buttons are hidden
        // because the title bar gives navigation.
        getStartEvent1(mDataBinding.titleBar.flEvent1);
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.d0(sVideoPath, true, "");
        mVideoPlayer.H();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // ivBack is handled in onClick itself; tvStart falls through to super.onClick and is acted
        // on in onClickCallback.
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(getString(com.sfg.wtuws.R.string.sticker_text));
        mDataBinding.titleBar.tvStart.setOnClickListener(this);
        // getStickerData fills this list and adapter, so both must exist before initData runs.
        mVideoStickerBeans = new ArrayList<>();
        mVideoStickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mVideoStickerAdapter);
        // Item taps arrive in onItemClickCallback.
        mVideoStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getStickerData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result leaves; a cancelled preview keeps the user here to try another
        // sticker.
        if (resultCode == RESULT_OK) {
            // Finishes the video picker still on the back stack, then this screen, so the user
            // returns past both.
            ActivityUtils.finishActivity(SelectVideoActivity.class);
            onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Debounces every click routed here, including tvStart before it reaches onClickCallback,
        // which guards against starting two exports from one double tap.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == com.sfg.wtuws.R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.sfg.wtuws.R.id.tvStart) {
            if (clickSticker == null) {
                ToastUtils.showShort(com.sfg.wtuws.R.string.choose_sticker);
            } else {
                showVideoSticker(clickSticker);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.w()) {
            mVideoPlayer.b();
        }
        // Clears the tmpFolder directory under the storage root when the screen goes away.
        FileUtils.deleteAllInDir(AppStorage.getRootPath() + "/tmpFolder");
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stores the resource for export, then moves the adapter's highlight; a full refresh
        // redraws both the old row and the new one.
        clickSticker = mVideoStickerAdapter.getItem(position).picture;
        mVideoStickerAdapter.selectedPosition = position;
        mVideoStickerAdapter.notifyDataSetChanged();
        showSticker(mVideoStickerAdapter.getItem(position).picture);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.w()) {
            mVideoPlayer.b();
        }
    }

    /**
     * Apart from onPlayError, the player callbacks below do nothing.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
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
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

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

    /**
     * When the video cannot play, the user is told and the screen closes, since nothing can be
     * stickered.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(com.sfg.wtuws.R.string.error);
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.H();
    }

    @Override
    public void onComplete(String url, Object... objects) {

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
    public void onStartPrepared(String url, Object... objects) {

    }


}
