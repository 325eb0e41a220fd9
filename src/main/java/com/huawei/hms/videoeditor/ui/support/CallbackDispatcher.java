/*
 * Routes many unrelated callback interfaces through one class. Each constructor stores a single
 * target object and a kind number. Most interface methods cast the target back to its type and
 * pass it, with their arguments, to a static method of that type. invoke instead passes the stored
 * value to the listener it receives. Methods shared by several targets (invoke, isTouch,
 * onProgressChanged, onSeekFinished) switch on kind to choose the receiver, while the rest ignore
 * kind and cast directly. Pairing matters: calling a method whose expected target differs from the
 * one the constructor stored fails with ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.banshengyanyu.bottomtrackviewlib.video.PreviewVideoTrackParentView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.view.ItemVideoRegulatorView;
import com.huawei.hms.videoeditor.ui.mediaexport.view.SettingView;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.PageListPlay;
import com.valtaza.camera.kit.BaseCameraActivity;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.imgedit.fragment.ColorTuneFragment;
import com.valtaza.imgedit.view.CenterSeekBar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import stark.common.basic.utils.PermissionUtil;

public final class CallbackDispatcher implements Function, CallbackToFutureAdapter.Resolver, ObservableOnSubscribe, ListenerSet.Event, PreviewTopbar.OnCameraSwitchListener, PreviewBeautyAdapter.OnBeautySelectedListener, ScaleBar.OnProgressChangedListener, FaceBlockingListAdapter.OnFaceSelectedListener, MySeekBar.TouchListener, MySeekBar.OnProgressChangedListener, HuaweiVideoEditor.SeekCallback, TransitionSeekBar.SeekBarListener, ItemVideoRegulatorView.OnResolutionChanged, PageListPlay.OnStylePlayListener, PermissionUtil.ISimpleCallback, OnItemChildClickListener, CenterSeekBar.OnProgressListener {
    /**
     * Fixed by the constructor overload that built this instance and never changed; the switching
     * methods read it to choose the cast and handler.
     */
    public final int kind;
    /**
     * The one object the callbacks are forwarded to; its runtime type must match the kind set
     * beside it.
     */
    public final Object target;

    @Override
    public void invoke(Object obj) {
        // Kinds 3, 4 and 5 push the stored playback parameters, metadata or cue list into the
        // Player.Listener given as obj. The default case serves kind 6 and passes the stored
        // EventTime to an AnalyticsListener's onDrmKeysRestored.
        switch (this.kind) {
            case 3: {
                PlaybackInfo target = (PlaybackInfo) this.target;
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
                // Only the playbackParameters field of the stored PlaybackInfo is sent, and it is
                // read when invoke runs, not at construction.
                listener.onPlaybackParametersChanged(target.playbackParameters);
                return;
            }
            case 4: {
                com.google.android.exoplayer2.MediaMetadata target = (com.google.android.exoplayer2.MediaMetadata) this.target;
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
                listener.onMediaMetadataChanged(target);
                return;
            }
            case 5: {
                List list = (List) this.target;
                ((com.google.android.exoplayer2.Player.Listener) obj).onCues(list);
                return;
            }
            default: {
                // Any kind other than 3, 4 or 5 lands here, so invoke may be called only on a
                // dispatcher built from an EventTime or one of those three kinds.
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                ((AnalyticsListener) obj).onDrmKeysRestored(eventTime);
                return;
            }
        }
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        PreviewVideoTrackParentView previewVideoTrackParentView = (PreviewVideoTrackParentView) this.target;
        Objects.requireNonNull(previewVideoTrackParentView);
        new BitmapFactory.Options().inJustDecodeBounds = true;
        throw null;
    }

    /**
     * Kind 0; this target is used only by apply.
     */
    public CallbackDispatcher(CameraX cameraX) {
        this.kind = 0;
        this.target = cameraX;
    }

    /**
     * Kind 1; this target is used only by attachCompleter.
     */
    public CallbackDispatcher(AtomicReference atomicReference) {
        this.kind = 1;
        this.target = atomicReference;
    }

    /**
     * Kind 4 for invoke; kind numbers are not assigned in declaration order, and kinds 3, 5 and 6
     * are set further down.
     */
    public CallbackDispatcher(com.google.android.exoplayer2.MediaMetadata target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 7, served by onCameraSwitch.
     */
    public CallbackDispatcher(CameraPreviewFragment target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Kind 8, served by onBeautySelected.
     */
    public CallbackDispatcher(PreviewBeautyFragment target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Kind 9, one of three targets of onProgressChanged.
     */
    public CallbackDispatcher(AITimeLapseFragment target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Kind 10, served by onFaceSelected.
     */
    public CallbackDispatcher(FaceBlockingFragment target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Kind 11, one of the five targets of isTouch.
     */
    public CallbackDispatcher(FilterAdjustPanelView target) {
        this.kind = 11;
        this.target = target;
    }

    public CallbackDispatcher(ExclusiveFilterPanelFragment target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Kind 13, matched in onProgressChanged.
     */
    public CallbackDispatcher(ColorCutoutFragment target) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kind 14, matched in onSeekFinished.
     */
    public CallbackDispatcher(GeneralSpeedFragment target) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Kind 15, served by seekFinished, which is a different method from onSeekFinished.
     */
    public CallbackDispatcher(TransitionPanelFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.LabelHolder target) {
        this.kind = 16;
        this.target = target;
    }

    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder target) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * Kind 18 has no case of its own in isTouch and is reached through its default branch.
     */
    public CallbackDispatcher(EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Kind 19 is reached through the default branch of onProgressChanged.
     */
    public CallbackDispatcher(TimeLapseFragment target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Kind 20, served by resolution.
     */
    public CallbackDispatcher(SettingView target) {
        this.kind = 20;
        this.target = target;
    }

    public CallbackDispatcher(PlaybackInfo target) {
        this.kind = 3;
        this.target = target;
    }

    public CallbackDispatcher(AnalyticsListener.EventTime target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 21 is reached through the default branch of onSeekFinished.
     */
    public CallbackDispatcher(VideoModuleEditFragment target) {
        this.kind = 21;
        this.target = target;
    }

    public CallbackDispatcher(ListPlayerView target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Kind 23, served by onGranted.
     */
    public CallbackDispatcher(BaseCameraActivity target) {
        this.kind = 23;
        this.target = target;
    }

    public CallbackDispatcher(AltimeterHelpDialog target) {
        this.kind = 24;
        this.target = target;
    }

    public CallbackDispatcher(ColorTuneFragment target) {
        this.kind = 25;
        this.target = target;
    }

    /**
     * Kind 5: the cue list that invoke passes to onCues.
     */
    public CallbackDispatcher(List list) {
        this.kind = 5;
        this.target = list;
    }

    @Override
    public Object apply(Object obj) {
        // Hands the stored CameraX and the incoming value, cast to Void, to a static CameraX
        // method and returns its result; valid only for kind 0.
        return CameraX.b((CameraX) this.target, (Void) obj);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Passes the stored AtomicReference and the completer to a static VideoCapture method. Its
        // return value goes back to CallbackToFutureAdapter, which uses it as the future's
        // description. Valid only for kind 1.
        return VideoCapture.f((AtomicReference) this.target, completer);
    }

    @Override
    public void isTouch(boolean z) {
        // Kinds 11, 12, 16 and 17 have their own cases, and the default expects kind 18. The touch
        // flag z thus reaches the seek-bar handler of whichever view built this dispatcher.
        switch (this.kind) {
            case 11:
                FilterAdjustPanelView.onSeekBarTouch((FilterAdjustPanelView) this.target, z);
                return;
            case 12:
                ExclusiveFilterPanelFragment.onSeekBarTouch((ExclusiveFilterPanelFragment) this.target, z);
                return;
            case 16:
                EditTextStyleFragment.ViewPagerAdapter.LabelHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.LabelHolder) this.target, z);
                return;
            case 17:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) this.target, z);
                return;
            default:
                EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) this.target, z);
                return;
        }
    }

    @Override
    public void onBeautySelected(int i, String str) {
        // Ignores kind; valid only when the dispatcher was built from a PreviewBeautyFragment.
        PreviewBeautyFragment.onBeautySelected((PreviewBeautyFragment) this.target, i, str);
    }

    @Override
    public void onCameraSwitch() {
        CameraPreviewFragment.onCameraSwitch((CameraPreviewFragment) this.target);
    }

    @Override
    public void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int i) {
        FaceBlockingFragment.onFaceSelected((FaceBlockingFragment) this.target, faceBlockingInfo, i);
    }

    @Override
    public void onGranted(boolean z) {
        BaseCameraActivity.onPermissionGranted((BaseCameraActivity) this.target, z);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        AltimeterHelpDialog.onItemChildClick((AltimeterHelpDialog) this.target, adapter, view, i);
    }

    @Override
    public void onProgress(int i) {
        ColorTuneFragment.onProgress((ColorTuneFragment) this.target, i);
    }

    @Override
    public void onProgressChanged(int i) {
        // Kinds 9 and 13 are matched and the default serves kind 19. For example, a dispatcher
        // built from ColorCutoutFragment has kind 13, so a progress of 40 reaches
        // ColorCutoutFragment.onProgressChanged with 40.
        switch (this.kind) {
            case 9:
                AITimeLapseFragment.onProgressChanged((AITimeLapseFragment) this.target, i);
                return;
            case 13:
                ColorCutoutFragment.onProgressChanged((ColorCutoutFragment) this.target, i);
                return;
            default:
                TimeLapseFragment.onProgressChanged((TimeLapseFragment) this.target, i);
                return;
        }
    }

    @Override
    public void onSeekFinished() {
        // Kind 14 goes to GeneralSpeedFragment; the default serves kind 21, built from
        // VideoModuleEditFragment.
        switch (this.kind) {
            case 14:
                GeneralSpeedFragment.onSeekFinished((GeneralSpeedFragment) this.target);
                return;
            default:
                VideoModuleEditFragment.onSeekFinished((VideoModuleEditFragment) this.target);
                return;
        }
    }

    @Override
    public void onStylePlay(boolean z) {
        ListPlayerView.onStylePlay((ListPlayerView) this.target, z);
    }

    @Override
    public void resolution(int i, int i2) {
        // Forwards both resolution values unchanged to the stored SettingView; kind is not
        // checked.
        SettingView.onResolutionChanged((SettingView) this.target, i, i2);
    }

    @Override
    public void seekFinished() {
        // Used for kind 15 only; the target is cast without looking at kind.
        TransitionPanelFragment.onSeekFinished((TransitionPanelFragment) this.target);
    }
}
