/*
 * Lets one object stand in for many listener interfaces. Each constructor stores its argument as
 * target along with a fixed kind code, and each interface method casts target back to the type it
 * expects and calls a static handler on that type. isTouch, onProgressChanged, onSeekFinished,
 * onStyleSelected and invoke serve several targets, so they switch on kind, and each sends every
 * unmatched kind to its last target type. The remaining methods cast without looking at kind. An
 * instance must therefore only be registered for the interface that matches its constructor, or
 * the cast throws ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.BitmapFactory;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;

import com.banshengyanyu.bottomtrackviewlib.video.VideoTrackParentView;
import com.huawei.hms.videoeditor.ai.p.B;
import com.huawei.hms.videoeditor.ai.p.J;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.view.ScaleBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.CameraPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.timelapse.AITimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.EarserChangedListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.GraffitiManager;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.TransitionSeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.timelapse.TimeLapseFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Forwards each callback to the target object; kind tells which target was given.
public final class CallbackDispatcher3 implements Function, ObservableOnSubscribe, ListenerSet.Event, BinarySeeker.TimestampConverter, com.google.android.exoplayer2.source.rtsp.c.a, VideoFrameReleaseHelper.DisplayHelper.Listener, AIVideoSelectionAnalyzer.SelectionCallback, J, PreviewBeautyFragment.OnCompareEffectListener, ScaleBar.OnProgressChangedListener, MySeekBar.TouchListener, OnColorChangeListener, MySeekBar.OnProgressChangedListener, ObjectAdapter.OnStyleSelectedListener, TransitionSeekBar.OnProgressChangedListener, EarserChangedListener, HuaweiVideoEditor.SeekCallback, BlendAdapter.OnStyleSelectedListener {
    /**
     * Set once per instance and never reassigned. Its runtime type is fixed by the constructor
     * that was called, and every method casts it to the type that constructor took.
     */
    public final Object target;

    /**
     * Code chosen by the constructor: 0, or 3 through 29. The switching methods compare against
     * it, so a constructor's code and the matching case label must be changed together.
     */
    public final int kind;

    /**
     * Kind 5: the instance serves as a BinarySeeker.TimestampConverter, and convert reads the
     * stored metadata.
     */
    public CallbackDispatcher3(StreamMetadata target) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * Kind 0: the instance serves as the androidx Function whose apply hands a
     * ProcessCameraProvider to CameraController.b.
     */
    public CallbackDispatcher3(CameraController target) {
        this.kind = 0;
        this.target = target;
    }

    public CallbackDispatcher3(com.google.android.exoplayer2.source.rtsp.i.d target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public long convert(long value) {
        // Maps the given value to a sample number through the stored metadata. Only a kind 5
        // instance passes the cast.
        return ((StreamMetadata)this.target).getSampleNumber(value);
    }

    @Override
    public void a(int value, boolean flag) {
        // Forwards the int and the flag unchanged to the static p.a helper, together with the kind
        // 9 target.
        com.huawei.hms.videoeditor.ai.p.p.a((com.huawei.hms.videoeditor.ai.p.p)this.target, value, flag);
    }

    public CallbackDispatcher3(com.huawei.hms.videoeditor.ai.p.z target) {
        this.kind = 8;
        this.target = target;
    }

    @Override
    public Object apply(Object provider) {
        // Returns whatever CameraController.b gives for this provider. The argument must be a
        // ProcessCameraProvider, or the cast throws.
        return CameraController.b((CameraController)this.target, (ProcessCameraProvider)provider);
    }

    @Override
    public void colorChanged(int color, RelativeLayout.LayoutParams firstParams, RelativeLayout.LayoutParams secondParams, float fraction) {
        // Kind 15: the color, both layout params and the fraction are passed on unchanged.
        ColorPickerFragment.handleColorChanged((ColorPickerFragment) target, color, firstParams, secondParams, fraction);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 3 reports the player's media metadata (field O of the player reached through the
        // m.c target) as a metadata change. Every other kind casts target to VideoSize and reports
        // a size change, so only kind 4 reaches that branch without a ClassCastException.
        switch (this.kind) {
            case 3:
                ((com.google.android.exoplayer2.Player.Listener)listener).onMediaMetadataChanged(((com.google.android.exoplayer2.m.c)target).player.O);
                return;
        }
        ((com.google.android.exoplayer2.Player.Listener)listener).onVideoSizeChanged((VideoSize)target);
    }

    @Override
    public void isTouch(boolean touching) {
        // Kinds 12, 13, 14 and 26 are matched by case label. The default arm treats target as a
        // ShadowColorHolder, which only kind 27 supplies.
        switch (this.kind) {
            case 12:
                AiHairFragment.handleTouch((AiHairFragment) target, touching);
                break;
            case 13:
                FilterPanelFragment.handleTouch((FilterPanelFragment) target, touching);
                break;
            case 14:
                AudioSpeedFragment.handleTouch((AudioSpeedFragment) target, touching);
                break;
            case 26:
                EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder) target, touching);
                break;
            default:
                EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder.handleTouch((EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder) target, touching);
                break;
        }
    }

    @Override
    public void onChanged() {
        // Kind 21: the eraser listener takes no arguments, so only the GraffitiManager is passed
        // on.
        GraffitiManager.handleEraserChanged((GraffitiManager)this.target);
    }

    @Override
    public void onCompareEffect(boolean compare) {
        // Kind 10: the compare flag goes straight to the preview fragment's handler.
        CameraPreviewFragment.handleCompareEffect((CameraPreviewFragment)this.target, compare);
    }

    @Override
    public void onProgressChanged(int progress) {
        // One method serves the ScaleBar, MySeekBar and TransitionSeekBar progress listeners,
        // because all three share this signature. Kinds 11, 16, 18, 19, 20 and 25 have case
        // labels, and the default arm expects a TimeLapseFragment (kind 28).
        switch (this.kind) {
            case 11:
                AITimeLapseFragment.handleProgressChanged((AITimeLapseFragment) target, progress);
                break;
            case 16:
                GraffitiFragment.handleProgressChanged((GraffitiFragment) target, progress);
                break;
            case 18:
                TransitionPanelFragment.handleProgressChanged((TransitionPanelFragment) target, progress);
                break;
            case 19:
                TransparencyPanelFragment.handleProgressChanged((TransparencyPanelFragment) target, progress);
                break;
            case 20:
                VolumePanelFragment.handleProgressChanged((VolumePanelFragment) target, progress);
                break;
            case 25:
                EditTextStyleFragment.ViewPagerAdapter.ColorHolder.handleProgressChanged((EditTextStyleFragment.ViewPagerAdapter.ColorHolder) target, progress);
                break;
            default:
                TimeLapseFragment.handleProgressChanged((TimeLapseFragment) target, progress);
                break;
        }
    }

    @Override
    public void onResult(long result) {
        // Kind 8: the selection result goes to B.a together with the z target.
        B.a((com.huawei.hms.videoeditor.ai.p.z)this.target, result);
    }

    @Override
    public void onSeekFinished() {
        // Seek completion from HuaweiVideoEditor. Kinds 22 and 23 have case labels, and any other
        // kind is handled as the kind 29 ExportPreviewViewModel.
        switch (this.kind) {
            case 22:
                MenuViewModel.handleSeekFinished((MenuViewModel) target);
                break;
            case 23:
                VideoClipsPlayFragment.handleSeekFinished((VideoClipsPlayFragment) target);
                break;
            default:
                ExportPreviewViewModel.handleSeekFinished((ExportPreviewViewModel) target);
                break;
        }
    }

    @Override
    public void onStyleSelected(int position) {
        // Shared by the ObjectAdapter and BlendAdapter listeners. Kind 17 goes to ObjectFragment,
        // and any other kind goes to PicInPicMixFragment (kind 24).
        switch (this.kind) {
            case 17:
                ObjectFragment.handleStyleSelected((ObjectFragment) target, position);
                break;
            default:
                PicInPicMixFragment.handleStyleSelected((PicInPicMixFragment) target, position);
                break;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        VideoTrackParentView view = (VideoTrackParentView) target;
        view.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        throw null;
    }

    public void updateDisplayRefreshRate(Display display) {
        VideoFrameReleaseHelper frame = (VideoFrameReleaseHelper) target;
        // getClass() throws NullPointerException for a null target before either field is written.
        frame.getClass();
        if (display != null) {
            // Nanoseconds per refresh. At 60 Hz, 1e9 / 60 truncates to 16,666,666 ns.
            long sampledActualDisplayRefreshRateNs = (long) (1e9d / display.getRefreshRate());
            frame.vsyncDurationNs = sampledActualDisplayRefreshRateNs;
            // The offset is 80 percent of the period. Multiplying before dividing keeps integer
            // precision: 16,666,666 * 80 / 100 = 13,333,332 ns.
            frame.vsyncOffsetNs = (sampledActualDisplayRefreshRateNs * 80) / 100;
            return;
        }
        Logger.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields get Long.MIN_VALUE + 1, a value no measured duration can
        // take.
        frame.vsyncDurationNs = -9223372036854775807L;
        frame.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Kind 7: reached through updateDisplayRefreshRate, which writes the helper's vsync fields.
     */
    public CallbackDispatcher3(VideoFrameReleaseHelper target) {
        this.kind = 7;
        this.target = target;
    }

    public CallbackDispatcher3(com.huawei.hms.videoeditor.ai.p.p target) {
        this.kind = 9;
        this.target = target;
    }

    public CallbackDispatcher3(com.google.android.exoplayer2.m.c target) {
        this.kind = 3;
        this.target = target;
    }

    public CallbackDispatcher3(CameraPreviewFragment target) {
        this.kind = 10;
        this.target = target;
    }

    public CallbackDispatcher3(AITimeLapseFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public CallbackDispatcher3(AiHairFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public CallbackDispatcher3(FilterPanelFragment target) {
        this.kind = 13;
        this.target = target;
    }

    public CallbackDispatcher3(AudioSpeedFragment target) {
        this.kind = 14;
        this.target = target;
    }

    public CallbackDispatcher3(ColorPickerFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public CallbackDispatcher3(GraffitiFragment target) {
        this.kind = 16;
        this.target = target;
    }

    public CallbackDispatcher3(ObjectFragment target) {
        this.kind = 17;
        this.target = target;
    }

    public CallbackDispatcher3(TransitionPanelFragment target) {
        this.kind = 18;
        this.target = target;
    }

    public CallbackDispatcher3(TransparencyPanelFragment target) {
        this.kind = 19;
        this.target = target;
    }

    public CallbackDispatcher3(VolumePanelFragment target) {
        this.kind = 20;
        this.target = target;
    }

    public CallbackDispatcher3(GraffitiManager target) {
        this.kind = 21;
        this.target = target;
    }

    public CallbackDispatcher3(MenuViewModel target) {
        this.kind = 22;
        this.target = target;
    }

    public CallbackDispatcher3(VideoClipsPlayFragment target) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Kind 24 has no case label; onStyleSelected reaches this target only through its default arm.
     */
    public CallbackDispatcher3(PicInPicMixFragment target) {
        this.kind = 24;
        this.target = target;
    }

    public CallbackDispatcher3(EditTextStyleFragment.ViewPagerAdapter.ColorHolder target) {
        this.kind = 25;
        this.target = target;
    }

    public CallbackDispatcher3(EditTextStyleFragment.ViewPagerAdapter.SetTypeHolder target) {
        this.kind = 26;
        this.target = target;
    }

    /**
     * Kind 27 has no case label; isTouch reaches this holder only through its default arm.
     */
    public CallbackDispatcher3(EditTextStyleFragment.ViewPagerAdapter.ShadowColorHolder target) {
        this.kind = 27;
        this.target = target;
    }

    /**
     * Kind 28 has no case label; onProgressChanged reaches this fragment only through its default
     * arm.
     */
    public CallbackDispatcher3(TimeLapseFragment target) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * Kind 29 has no case label; onSeekFinished reaches this view model only through its default
     * arm.
     */
    public CallbackDispatcher3(ExportPreviewViewModel target) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * Kind 4 has no case label; invoke reaches the VideoSize only through its fall-through path.
     */
    public CallbackDispatcher3(VideoSize target) {
        this.kind = 4;
        this.target = target;
    }
}
