/*
 * Adapts one target object to many listener and callback interfaces at once. Each constructor
 * stores the target together with a kind code fixed for that target's type. Every callback casts
 * target back to the type it expects and passes it, with the callback's own arguments, to a static
 * handler on that type. Callbacks shared by several target types (attachCompleter, onCancel,
 * isTouch, onProgressChanged) switch on kind to pick the handler; the rest ignore kind and assume
 * one type. An instance must only be registered where its target type is handled, since a
 * mismatched cast throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ClipData;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Predicate;

import com.google.android.exoplayer2.drm.e;
import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.adapter.ProportionAdapter;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.FilterSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.valtaza.imgedit.fragment.ColorTuneFragment;
import com.valtaza.imgedit.view.CenterSeekBar;
import com.valtaza.picselect.activity.PictureSelectActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/* Forwards each callback to the target object; kind tells which target type was passed in. */
public final class CallbackDispatcher2 implements CallbackToFutureAdapter.Resolver, Predicate, ObservableOnSubscribe, ListenerSet.Event, EventConsumer, TaskEvents.Callback, CommonProgressDialog.OnClickListener, PreviewTopbar.OnCameraCloseListener, ScaleBar.TouchListener, FilterSeekBar.OnProgressChangedListener, MySeekBar.OnProgressChangedListener, MySeekBar.TouchListener, TransitionSeekBar.TouchListener, ProportionAdapter.OnItemClickListener, MenuAdapter.OnItemClickListener, HuaweiVideoEditor.SeekCallback, AnimationBar.TouchListener, CenterSeekBar.OnProgressListener {
    /**
     * Set once by the constructor: the values used are 0, 1, 2, 4, 6 and 7 to 28, one per target
     * type, and only the switching callbacks read it.
     */
    public final int kind;
    /**
     * The object every callback forwards to; its runtime type matches kind, and callbacks that do
     * not switch cast it without looking at kind.
     */
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Casts target to Exception and hands it to the e method of obj, cast to e.a; kind is not
        // read.
        Exception exception = (Exception) this.target;
        ((e.a) obj).e(exception);
    }

    @Override
    public final void invoke(Object obj) {
        // Delivers the Metadata stored by the kind 4 constructor to the Player.Listener passed in
        // as obj, through onMetadata.
        Metadata metadata = (Metadata) this.target;
        ((com.google.android.exoplayer2.Player.Listener) obj).onMetadata(metadata);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // RxJava calls this when an observer subscribes; the emitter and the kind 28 activity go
        // together to PictureSelectActivity.loadMedia.
        PictureSelectActivity.loadMedia((PictureSelectActivity) this.target, observableEmitter);
    }

    /**
     * Kinds 0 and 1 are the two targets that attachCompleter tells apart.
     */
    public CallbackDispatcher2(CameraX cameraX) {
        this.kind = 0;
        this.target = cameraX;
    }

    public CallbackDispatcher2(DeferrableSurface deferrableSurface) {
        this.kind = 1;
        this.target = deferrableSurface;
    }

    public CallbackDispatcher2(Metadata metadata) {
        this.kind = 4;
        this.target = metadata;
    }

    public CallbackDispatcher2(MediaDataDownSampleManager mediaDataDownSampleManager) {
        this.kind = 7;
        this.target = mediaDataDownSampleManager;
    }

    /**
     * Kind 8 is only used by onCameraClose.
     */
    public CallbackDispatcher2(CameraPreviewFragment cameraPreviewFragment) {
        this.kind = 8;
        this.target = cameraPreviewFragment;
    }

    public CallbackDispatcher2(AITimeLapseFragment aiTimeLapseFragment) {
        this.kind = 9;
        this.target = aiTimeLapseFragment;
    }

    /**
     * Kind 10 is reached through the default branch of onCancel, so any kind other than 7 arriving
     * there is cast to AiHairFragment.
     */
    public CallbackDispatcher2(AiHairFragment aiHairFragment) {
        this.kind = 10;
        this.target = aiHairFragment;
    }

    public CallbackDispatcher2(ExclusiveFilterPanelFragment exclusiveFilterPanelFragment) {
        this.kind = 11;
        this.target = exclusiveFilterPanelFragment;
    }

    public CallbackDispatcher2(CanvasBackgroundFragment canvasBackgroundFragment) {
        this.kind = 12;
        this.target = canvasBackgroundFragment;
    }

    public CallbackDispatcher2(GraffitiFragment graffitiFragment) {
        this.kind = 13;
        this.target = graffitiFragment;
    }

    public CallbackDispatcher2(TransitionPanelFragment transitionPanelFragment) {
        this.kind = 14;
        this.target = transitionPanelFragment;
    }

    public CallbackDispatcher2(TransparencyPanelFragment transparencyPanelFragment) {
        this.kind = 15;
        this.target = transparencyPanelFragment;
    }

    /**
     * Kind 16 is only used by onItemClick(int).
     */
    public CallbackDispatcher2(VideoProportionFragment videoProportionFragment) {
        this.kind = 16;
        this.target = videoProportionFragment;
    }

    public CallbackDispatcher2(VolumePanelFragment volumePanelFragment) {
        this.kind = 17;
        this.target = volumePanelFragment;
    }

    public CallbackDispatcher2(EditMenuContentLayout editMenuContentLayout) {
        this.kind = 18;
        this.target = editMenuContentLayout;
    }

    /**
     * Kind 19 is only used by onSeekFinished.
     */
    public CallbackDispatcher2(MenuViewModel menuViewModel) {
        this.kind = 19;
        this.target = menuViewModel;
    }

    public CallbackDispatcher2(PicInPicMixFragment picInPicMixFragment) {
        this.kind = 20;
        this.target = picInPicMixFragment;
    }

    public CallbackDispatcher2(StickerAnimationPanelFragment stickerAnimationPanelFragment) {
        this.kind = 21;
        this.target = stickerAnimationPanelFragment;
    }

    public CallbackDispatcher2(EditTextAnimateFragment editTextAnimateFragment) {
        this.kind = 22;
        this.target = editTextAnimateFragment;
    }

    /**
     * Kinds 23, 24 and 25 are the three colour holder types of EditTextStyleFragment's pager
     * adapter, each with its own isTouch branch.
     */
    public CallbackDispatcher2(EditTextStyleFragment.ViewPagerAdapter.ColorHolder colorHolder) {
        this.kind = 23;
        this.target = colorHolder;
    }

    public CallbackDispatcher2(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder shadowColorHolder) {
        this.kind = 24;
        this.target = shadowColorHolder;
    }

    public CallbackDispatcher2(EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder strokesColorHolder) {
        this.kind = 25;
        this.target = strokesColorHolder;
    }

    /**
     * Kind 26 has no explicit case in isTouch and is reached through its default branch.
     */
    public CallbackDispatcher2(TimeLapseFragment timeLapseFragment) {
        this.kind = 26;
        this.target = timeLapseFragment;
    }

    public CallbackDispatcher2(EventSource eventSource) {
        this.kind = 6;
        this.target = eventSource;
    }

    public CallbackDispatcher2(ColorTuneFragment colorTuneFragment) {
        this.kind = 27;
        this.target = colorTuneFragment;
    }

    public CallbackDispatcher2(PictureSelectActivity pictureSelectActivity) {
        this.kind = 28;
        this.target = pictureSelectActivity;
    }

    /**
     * Kind 2 wraps a java.util.function.Predicate so that it can be used where the androidx
     * Predicate interface is expected; see test.
     */
    public CallbackDispatcher2(java.util.function.Predicate predicate) {
        this.kind = 2;
        this.target = predicate;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only kind 0 takes the CameraX branch; every other kind is cast to DeferrableSurface, so
        // only kind 1 completes normally there. The value returned by either static helper is
        // passed back unchanged.
        switch (this.kind) {
            case 0:
                return CameraX.l((CameraX) this.target, completer);
            default:
                return DeferrableSurface.b((DeferrableSurface) this.target, completer);
        }
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object item) {
        // Bridges the androidx Predicate to the wrapped java.util.function.Predicate; item must be
        // a ClipData.Item, or the cast throws ClassCastException.
        return ((java.util.function.Predicate) this.target).test((ClipData.Item) item);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget.PreviewTopbar.OnCameraCloseListener
    public final void onCameraClose() {
        // The close event carries no data, so only the kind 8 fragment is passed on.
        CameraPreviewFragment.handleCameraClose((CameraPreviewFragment) this.target);
    }

    @Override // com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor.SeekCallback
    public final void onSeekFinished() {
        // Seek completion carries no arguments; only the kind 19 view model is handed to its
        // static handler.
        MenuViewModel.handleSeekFinished((MenuViewModel) this.target);
    }

    @Override // com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog.OnClickListener
    public final void onCancel() {
        // Two target types share the progress dialog's cancel callback: kind 7 goes to
        // MediaDataDownSampleManager, and every other kind falls to the AiHairFragment branch,
        // where only kind 10 casts without error.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                MediaDataDownSampleManager.handleCancel((MediaDataDownSampleManager) obj);
                return;
            default:
                AiHairFragment.handleCancel((AiHairFragment) obj);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.common.adapter.ProportionAdapter.OnItemClickListener
    public final void onItemClick(int i) {
        // The clicked position i goes unchanged to the kind 16 fragment's handler.
        VideoProportionFragment.handleItemClick((VideoProportionFragment) this.target, i);
    }

    @Override
    public final void onProgress(int i) {
        // The progress value from CenterSeekBar goes unchanged to the kind 27 ColorTuneFragment.
        ColorTuneFragment.handleProgress((ColorTuneFragment) this.target, i);
    }

    @Override
    public final void isTouch(boolean z) {
        Object obj = this.target;
        // Several seek, scale and animation bars share this touch callback, so kind picks among
        // eleven target types and z is forwarded unchanged. For example, a dispatcher built from a
        // GraffitiFragment has kind 13 and reaches GraffitiFragment.handleTouch.
        switch (this.kind) {
            case 9:
                AITimeLapseFragment.handleTouch((AITimeLapseFragment) obj, z);
                return;
            case 13:
                GraffitiFragment.handleTouch((GraffitiFragment) obj, z);
                return;
            case 14:
                TransitionPanelFragment.handleTouch((TransitionPanelFragment) obj, z);
                return;
            case 15:
                TransparencyPanelFragment.handleTouch((TransparencyPanelFragment) obj, z);
                return;
            case 17:
                VolumePanelFragment.handleTouch((VolumePanelFragment) obj, z);
                return;
            case 21:
                StickerAnimationPanelFragment.handleTouch((StickerAnimationPanelFragment) obj, z);
                return;
            case 22:
                EditTextAnimateFragment.handleTouch((EditTextAnimateFragment) obj, z);
                return;
            case 23:
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.ColorHolder) obj, z);
                return;
            case 24:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) obj, z);
                return;
            case 25:
                EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.StrokesColorHolder) obj, z);
                return;
            // The default branch serves kind 26, the TimeLapseFragment; any kind without its own
            // case is cast to TimeLapseFragment here.
            default:
                TimeLapseFragment.handleTouch((TimeLapseFragment) obj, z);
                return;
        }
    }

    @Override
    public final void onProgressChanged(int i) {
        Object obj = this.target;
        // Kinds 11 and 12 have their own branches, and the default expects kind 20, the
        // PicInPicMixFragment; the progress value i is passed through unchanged.
        switch (this.kind) {
            case 11:
                ExclusiveFilterPanelFragment.handleProgressChanged((ExclusiveFilterPanelFragment) obj, i);
                return;
            case 12:
                CanvasBackgroundFragment.handleProgressChanged((CanvasBackgroundFragment) obj, i);
                return;
            default:
                PicInPicMixFragment.handleProgressChanged((PicInPicMixFragment) obj, i);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuAdapter.OnItemClickListener
    public final void onItemClick(int i, int i2) {
        // Both indices from MenuAdapter go unchanged, in the same order, to the kind 18 layout's
        // handler.
        EditMenuContentLayout.handleItemClick((EditMenuContentLayout) this.target, i, i2);
    }
}
