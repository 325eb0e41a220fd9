/*
 * One class serves as many single-method callbacks across editor UI, camera, player and network
 * code. Each constructor stores its argument as target and sets a fixed kind number. Each callback
 * casts target back to the type it expects and forwards to a static handler or method on that
 * type. Callbacks shared by several kinds switch on kind and send the last kind to the default
 * branch, while callbacks with a single user cast without checking. The kind set at construction
 * must therefore match the callback the instance is registered for, because a mismatched instance
 * fails its cast with ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.MediaMetadataRetriever;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.NestedScrollView;

import com.banshengyanyu.bottomtrackviewlib.video.VideoTrackParentView;
import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.common.view.SpeedBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;
import com.huawei.hms.videoeditor.ui.template.adapter.ModuleEditSelectAdapter;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;

public final class DelegatingListener implements CallbackToFutureAdapter.Resolver, ObservableOnSubscribe,
    ListenerSet.Event, EventSource.Listener, CodecQueries.ScoreProvider, StateSource.Listener,
    com.huawei.hms.network.embedded.v0.b, UploadProgressListener, PreviewTopbar.OnShowListener,
    ScaleBar.TouchListener, MySeekBar.OnProgressChangedListener,
    AnimationBar.TouchListener, CoverImageAdapter.OnItemClickListener,
    HuaweiVideoEditor.SeekCallback, FilterSeekBar.OnProgressChangedListener,
    ProgressDialog.OnProgressClick, SpeedBar.OnProgressChangedListener,
    NestedScrollView.OnScrollChangeListener, MySeekBar.TouchListener,
    DrawingListChangedListener, MenuAdapter.OnItemClickListener,
    VideoClipsActivity.PictureStickerChangeEvent, ItemVideoRegulatorView.OnFrameChanged,
    ModuleEditSelectAdapter.OnItemClickListener {

    /**
     * Tag set by the constructor that built this instance, with a distinct value per constructor;
     * the switches below read it to pick a handler.
     */
    public final int kind;

    /**
     * The constructor's argument is kept as Object and cast back to its concrete type in whichever
     * callback matches kind.
     */
    public final Object target;

    /**
     * Kind 0 is read only by attachCompleter, which passes this target and the completer to
     * CameraRepository.a.
     */
    public DelegatingListener(CameraRepository cameraRepository) {
        this.kind = 0;
        this.target = cameraRepository;
    }

    /**
     * Kind 4 is used by invoke, which hands this target to each player listener's
     * onDeviceInfoChanged.
     */
    public DelegatingListener(com.google.android.exoplayer2.j deviceInfo) {
        this.kind = 4;
        this.target = deviceInfo;
    }

    public DelegatingListener(com.google.android.exoplayer2.m owner) {
        this.kind = 3;
        this.target = owner;
    }

    /**
     * Kind 6 is used by getScore, which tests each codec against this target.
     */
    public DelegatingListener(com.google.android.exoplayer2.p format) {
        this.kind = 6;
        this.target = format;
    }

    /**
     * Kind 8 is used by a, which returns this target unchanged.
     */
    public DelegatingListener(com.huawei.hms.network.embedded.v0 source) {
        this.kind = 8;
        this.target = source;
    }

    /**
     * Kind 9 is used by onUploadProgress, which passes this target on with the progress values.
     */
    public DelegatingListener(com.huawei.hms.videoeditor.sdk.engine.ai.b uploader) {
        this.kind = 9;
        this.target = uploader;
    }

    /**
     * Kind 10 is used by onShowPanel.
     */
    public DelegatingListener(CameraPreviewFragment cameraPreviewFragment) {
        this.kind = 10;
        this.target = cameraPreviewFragment;
    }

    /**
     * Kind 11 is one of the explicit cases in isTouch.
     */
    public DelegatingListener(AITimeLapseFragment aITimeLapseFragment) {
        this.kind = 11;
        this.target = aITimeLapseFragment;
    }

    /**
     * Kind 12 is an explicit case in onProgressChanged.
     */
    public DelegatingListener(AiHairFragment aiHairFragment) {
        this.kind = 12;
        this.target = aiHairFragment;
    }

    public DelegatingListener(AnimationPanelFragment animationPanelFragment) {
        this.kind = 13;
        this.target = animationPanelFragment;
    }

    /**
     * Kind 14 is the explicit case in onItemClick(int).
     */
    public DelegatingListener(CoverImageHomeFragment coverImageHomeFragment) {
        this.kind = 14;
        this.target = coverImageHomeFragment;
    }

    /**
     * Kind 15 is used by onSeekFinished.
     */
    public DelegatingListener(CropNewActivity cropNewActivity) {
        this.kind = 15;
        this.target = cropNewActivity;
    }

    public DelegatingListener(FilterPanelFragment filterPanelFragment) {
        this.kind = 16;
        this.target = filterPanelFragment;
    }

    /**
     * Kind 17 is used by onCancel.
     */
    public DelegatingListener(CreateFilterActivity createFilterActivity) {
        this.kind = 17;
        this.target = createFilterActivity;
    }

    /**
     * Kind 18 has no case of its own and is reached through the default branch of
     * onProgressChanged.
     */
    public DelegatingListener(AudioSpeedFragment audioSpeedFragment) {
        this.kind = 18;
        this.target = audioSpeedFragment;
    }

    /**
     * Kind 19 is used by onScrollChange.
     */
    public DelegatingListener(CanvasBackgroundFragment canvasBackgroundFragment) {
        this.kind = 19;
        this.target = canvasBackgroundFragment;
    }

    public DelegatingListener(ColorCutoutFragment colorCutoutFragment) {
        this.kind = 20;
        this.target = colorCutoutFragment;
    }

    /**
     * Kind 21 is used by onChanged(int, int).
     */
    public DelegatingListener(GraffitiManager graffitiManager) {
        this.kind = 21;
        this.target = graffitiManager;
    }

    /**
     * Kind 22 is used by the two-argument onItemClick.
     */
    public DelegatingListener(EditMenuContentLayout editMenuContentLayout) {
        this.kind = 22;
        this.target = editMenuContentLayout;
    }

    public DelegatingListener(StickerPanelFragment stickerPanelFragment) {
        this.kind = 23;
        this.target = stickerPanelFragment;
    }

    /**
     * Kinds 24 to 26 are the three text-style holders, each an explicit case in isTouch.
     */
    public DelegatingListener(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder setTypeHolder) {
        this.kind = 24;
        this.target = setTypeHolder;
    }

    public DelegatingListener(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder shadowColorHolder) {
        this.kind = 25;
        this.target = shadowColorHolder;
    }

    public DelegatingListener(EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder textStyleHolder) {
        this.kind = 26;
        this.target = textStyleHolder;
    }

    /**
     * Kind 27 has no case of its own and is reached through the default branch of isTouch.
     */
    public DelegatingListener(TimeLapseFragment timeLapseFragment) {
        this.kind = 27;
        this.target = timeLapseFragment;
    }

    /**
     * Kind 28 is used by frame.
     */
    public DelegatingListener(SettingView settingView) {
        this.kind = 28;
        this.target = settingView;
    }

    public DelegatingListener(EventHost eventHost) {
        this.kind = 7;
        this.target = eventHost;
    }

    /**
     * Kind 1 reaches the default branch of attachCompleter.
     */
    public DelegatingListener(ListenableFuture future) {
        this.kind = 1;
        this.target = future;
    }

    /**
     * Kind 5 reaches the default branch of invoke.
     */
    public DelegatingListener(Cues cues) {
        this.kind = 5;
        this.target = cues;
    }

    /**
     * Kind 29 reaches the default branch of onItemClick(int).
     */
    public DelegatingListener(VideoModuleEditFragment videoModuleEditFragment) {
        this.kind = 29;
        this.target = videoModuleEditFragment;
    }

    @Override // com.huawei.hms.network.embedded.v0.b
    public com.huawei.hms.network.embedded.v0 a(com.huawei.hms.network.embedded.k4 input) {
        // The input is ignored and the stored target is returned as-is, so only an instance built
        // as kind 8 can answer this call without a ClassCastException.
        return (com.huawei.hms.network.embedded.v0) this.target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 forwards to the camera repository. Every other kind falls through to the
        // ListenableFuture branch, so only kind 0 or 1 may reach this callback.
        switch (this.kind) {
            case 0:
                return CameraRepository.a((CameraRepository) this.target, completer);
            default:
                return Futures.a((ListenableFuture) this.target, completer);
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.support.CodecQueries.ScoreProvider
    public int getScore(Object obj) {
        // Scores the given codec against the stored target: 1 when supportsFormat accepts it and 0
        // when it does not.
        com.google.android.exoplayer2.p format = (com.google.android.exoplayer2.p) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        try {
            return codecInfo.supportsFormat(format) ? 1 : 0;
        } catch (CodecQueries.QueryException unused) {
            // A failed query is reported as the lowest score rather than thrown, so the caller can
            // keep ranking the remaining codecs.
            return -1;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView.OnFrameChanged
    public void frame(int i) {
        // Only kind 28 is valid here; the new frame value goes straight to SettingView's handler.
        SettingView.handleFrameChanged((SettingView) this.target, i);
    }

    @Override // ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 4 forwards this target to each listener's onDeviceInfoChanged, and any other kind
        // is treated as kind 5 and forwards its Cues through onCues.
        switch (this.kind) {
            case 4:
                com.google.android.exoplayer2.j deviceInfo = (com.google.android.exoplayer2.j) this.target;
                ((com.google.android.exoplayer2.Player.Listener) obj).onDeviceInfoChanged(deviceInfo);
                return;
            default:
                Cues cues = (Cues) this.target;
                ((com.google.android.exoplayer2.Player.Listener) obj).onCues(cues);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.ScaleBar.TouchListener
    public void isTouch(boolean z) {
        // Kinds 11, 13, 20, 24, 25 and 26 each get their own case, and every other kind is cast to
        // TimeLapseFragment, so only kind 27 may reach the default branch.
        switch (this.kind) {
            case 11:
                AITimeLapseFragment.handleTouch((AITimeLapseFragment) this.target, z);
                return;
            case 13:
                AnimationPanelFragment.handleTouch((AnimationPanelFragment) this.target, z);
                return;
            case 20:
                ColorCutoutFragment.handleTouch((ColorCutoutFragment) this.target, z);
                return;
            case 24:
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.handleTouch(
                    (EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) this.target, z);
                return;
            case 25:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.handleTouch(
                    (EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) this.target, z);
                return;
            case 26:
                EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.handleTouch(
                    (EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) this.target, z);
                return;
            default:
                TimeLapseFragment.handleTouch((TimeLapseFragment) this.target, z);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog.OnProgressClick
    public void onCancel() {
        // Only kind 17 is valid here; the cancel from the progress dialog is passed to
        // CreateFilterActivity.
        CreateFilterActivity.handleCancel((CreateFilterActivity) this.target);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.DrawingListChangedListener
    public void onChanged(int i, int i2) {
        // Only kind 21 is valid here; both int arguments are forwarded unchanged to
        // GraffitiManager.
        GraffitiManager.handleDrawingListChanged((GraffitiManager) this.target, i, i2);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter.OnItemClickListener
    public void onItemClick(int i) {
        // Kind 14 goes to the cover image page, and every other kind is cast to
        // VideoModuleEditFragment, so only kind 29 belongs in the default branch.
        switch (this.kind) {
            case 14:
                CoverImageHomeFragment.handleItemClick((CoverImageHomeFragment) this.target, i);
                return;
            default:
                VideoModuleEditFragment.handleItemClick((VideoModuleEditFragment) this.target, i);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter.OnItemClickListener
    public void onItemClick(int i, int i2) {
        // Only kind 22 is valid here; the two click values are passed through in the same order.
        EditMenuContentLayout.handleMenuItemClick((EditMenuContentLayout) this.target, i, i2);
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.SpeedBar.OnProgressChangedListener
    public void onProgressChanged(int i) {
        // Kinds 12 and 16 are routed explicitly, and any other kind is cast to AudioSpeedFragment,
        // which only kind 18 satisfies.
        switch (this.kind) {
            case 12:
                AiHairFragment.handleProgressChanged((AiHairFragment) this.target, i);
                return;
            case 16:
                FilterPanelFragment.handleProgressChanged((FilterPanelFragment) this.target, i);
                return;
            default:
                AudioSpeedFragment.handleProgressChanged((AudioSpeedFragment) this.target, i);
                return;
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // Only kind 19 is valid here; the view and all four scroll offsets are forwarded
        // unchanged.
        CanvasBackgroundFragment.handleScrollChange((CanvasBackgroundFragment) this.target, nestedScrollView, i, i2, i3, i4);
    }

    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public void onSeekFinished() {
        // Only kind 15 is valid here; CropNewActivity is told that the editor finished seeking.
        CropNewActivity.handleSeekFinished((CropNewActivity) this.target);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar.OnShowListener
    public void onShowPanel(int i) {
        // Only kind 10 is valid here; the panel value from the top bar is forwarded to
        // CameraPreviewFragment.
        CameraPreviewFragment.handleShowPanel((CameraPreviewFragment) this.target, i);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity.PictureStickerChangeEvent
    public void onStickerPictureChange(String str) {
        // Only kind 23 is valid here; the picture string is forwarded unchanged to
        // StickerPanelFragment.
        StickerPanelFragment.handleStickerPictureChange((StickerPanelFragment) this.target, str);
    }

    @Override // com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener
    public void onUploadProgress(int i, boolean z) {
        // Only kind 9 is valid here; the stored target, the progress value and the flag are
        // forwarded together.
        com.huawei.hms.videoeditor.sdk.engine.ai.b.a((com.huawei.hms.videoeditor.sdk.engine.ai.b) this.target, i, z);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        VideoTrackParentView videoTrackParentView = (VideoTrackParentView) this.target;
        Objects.requireNonNull(videoTrackParentView);
        new MediaMetadataRetriever();
        throw null;
    }
}
