/*
 * Single OnClickListener class that forwards a click to one of thirty screen, dialog or view
 * classes. Each constructor accepts one target type and records a matching integer code. onClick
 * switches on that code, casts the stored target back to its type and calls that class's static
 * handleClick with the target and the clicked view. Code and target are fixed together at
 * construction and both fields are final, so each case's cast matches the stored object. The
 * listener holds a strong reference to its target for as long as a view keeps the listener.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ObjectSegActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation.SegmentationFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.LocalLinkMusicFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLocalFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.AssetCropFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.AudioSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorCutoutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.keyframe.KeyFrameFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportSuccessFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment;

public final class ViewClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the case in onClick; only the constructors assign it, with values 0 to 29, one per
     * target type.
     */
    public final int listenerType;
    /**
     * Stored as Object and cast back in onClick; the constructor that stored it decides which cast
     * runs.
     */
    public final Object target;

    /**
     * Codes pair with targets here and with static handlers in onClick. A new target type needs
     * its own constructor with an unused code and a matching case; otherwise its clicks fall into
     * the default branch and fail the cast to GalleryFragment.
     */
    public ViewClickListener(ExclusiveFilterPopupView target) {
        this.listenerType = 0;
        this.target = target;
    }

    /**
     * Java picks the overload from the argument's static type at compile time, so a null literal
     * argument does not compile because it matches every constructor.
     */
    public ViewClickListener(CommonBottomDialog target) {
        this.listenerType = 1;
        this.target = target;
    }

    public ViewClickListener(ProgressDialog target) {
        this.listenerType = 2;
        this.target = target;
    }

    public ViewClickListener(ObjectSegActivity target) {
        this.listenerType = 3;
        this.target = target;
    }

    public ViewClickListener(AiHairFragment target) {
        this.listenerType = 4;
        this.target = target;
    }

    public ViewClickListener(SegmentationFragment target) {
        this.listenerType = 5;
        this.target = target;
    }

    public ViewClickListener(AudioPickActivity target) {
        this.listenerType = 6;
        this.target = target;
    }

    public ViewClickListener(LocalLinkMusicFragment target) {
        this.listenerType = 7;
        this.target = target;
    }

    public ViewClickListener(MusicLocalFragment target) {
        this.listenerType = 8;
        this.target = target;
    }

    public ViewClickListener(FaceBlockingFragment target) {
        this.listenerType = 9;
        this.target = target;
    }

    public ViewClickListener(FaceStickerDeleteDialog target) {
        this.listenerType = 10;
        this.target = target;
    }

    public ViewClickListener(AssetCropFragment target) {
        this.listenerType = 11;
        this.target = target;
    }

    public ViewClickListener(FilterPanelFragment target) {
        this.listenerType = 12;
        this.target = target;
    }

    public ViewClickListener(CreateFilterActivity target) {
        this.listenerType = 13;
        this.target = target;
    }

    public ViewClickListener(AudioSpeedFragment target) {
        this.listenerType = 14;
        this.target = target;
    }

    public ViewClickListener(ColorCutoutFragment target) {
        this.listenerType = 15;
        this.target = target;
    }

    public ViewClickListener(ColorPickerFragment target) {
        this.listenerType = 16;
        this.target = target;
    }

    public ViewClickListener(GeneralSpeedFragment target) {
        this.listenerType = 17;
        this.target = target;
    }

    public ViewClickListener(MaskEffectFragment target) {
        this.listenerType = 18;
        this.target = target;
    }

    public ViewClickListener(ObjectFragment target) {
        this.listenerType = 19;
        this.target = target;
    }

    public ViewClickListener(TransitionPanelFragment target) {
        this.listenerType = 20;
        this.target = target;
    }

    public ViewClickListener(KeyFrameFragment target) {
        this.listenerType = 21;
        this.target = target;
    }

    public ViewClickListener(DefaultPlayControlView target) {
        this.listenerType = 22;
        this.target = target;
    }

    public ViewClickListener(CustomCurveSpeedFragment target) {
        this.listenerType = 23;
        this.target = target;
    }

    public ViewClickListener(StickerItemFragment target) {
        this.listenerType = 24;
        this.target = target;
    }

    public ViewClickListener(EditPanelFragment target) {
        this.listenerType = 25;
        this.target = target;
    }

    public ViewClickListener(EditTextStyleFragment target) {
        this.listenerType = 26;
        this.target = target;
    }

    public ViewClickListener(ExportFragment target) {
        this.listenerType = 27;
        this.target = target;
    }

    public ViewClickListener(ExportSuccessFragment target) {
        this.listenerType = 28;
        this.target = target;
    }

    /**
     * Highest code. It has no explicit case and is handled by the default branch of onClick.
     */
    public ViewClickListener(GalleryFragment target) {
        this.listenerType = 29;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            // Codes 0 to 2 dispatch to classes from the common view and dialog packages.
            case 0:
                ExclusiveFilterPopupView.handleClick((ExclusiveFilterPopupView) this.target, view);
                return;
            case 1:
                CommonBottomDialog.handleClick((CommonBottomDialog) this.target, view);
                return;
            case 2:
                ProgressDialog.handleClick((ProgressDialog) this.target, view);
                return;
            // Codes 3 to 26 dispatch to media editor activities, fragments and the play control
            // view.
            case 3:
                ObjectSegActivity.handleClick((ObjectSegActivity) this.target, view);
                return;
            case 4:
                AiHairFragment.handleClick((AiHairFragment) this.target, view);
                return;
            case 5:
                SegmentationFragment.handleClick((SegmentationFragment) this.target, view);
                return;
            case 6:
                AudioPickActivity.handleClick((AudioPickActivity) this.target, view);
                return;
            case 7:
                LocalLinkMusicFragment.handleClick((LocalLinkMusicFragment) this.target, view);
                return;
            case 8:
                MusicLocalFragment.handleClick((MusicLocalFragment) this.target, view);
                return;
            case 9:
                FaceBlockingFragment.handleClick((FaceBlockingFragment) this.target, view);
                return;
            case 10:
                FaceStickerDeleteDialog.handleClick((FaceStickerDeleteDialog) this.target, view);
                return;
            case 11:
                AssetCropFragment.handleClick((AssetCropFragment) this.target, view);
                return;
            case 12:
                FilterPanelFragment.handleClick((FilterPanelFragment) this.target, view);
                return;
            case 13:
                CreateFilterActivity.handleClick((CreateFilterActivity) this.target, view);
                return;
            case 14:
                AudioSpeedFragment.handleClick((AudioSpeedFragment) this.target, view);
                return;
            case 15:
                ColorCutoutFragment.handleClick((ColorCutoutFragment) this.target, view);
                return;
            case 16:
                ColorPickerFragment.handleClick((ColorPickerFragment) this.target, view);
                return;
            case 17:
                GeneralSpeedFragment.handleClick((GeneralSpeedFragment) this.target, view);
                return;
            case 18:
                MaskEffectFragment.handleClick((MaskEffectFragment) this.target, view);
                return;
            case 19:
                ObjectFragment.handleClick((ObjectFragment) this.target, view);
                return;
            case 20:
                TransitionPanelFragment.handleClick((TransitionPanelFragment) this.target, view);
                return;
            case 21:
                KeyFrameFragment.handleClick((KeyFrameFragment) this.target, view);
                return;
            case 22:
                DefaultPlayControlView.handleClick((DefaultPlayControlView) this.target, view);
                return;
            case 23:
                CustomCurveSpeedFragment.handleClick((CustomCurveSpeedFragment) this.target, view);
                return;
            case 24:
                StickerItemFragment.handleClick((StickerItemFragment) this.target, view);
                return;
            case 25:
                EditPanelFragment.handleClick((EditPanelFragment) this.target, view);
                return;
            case 26:
                EditTextStyleFragment.handleClick((EditTextStyleFragment) this.target, view);
                return;
            // Codes 27 and 28 dispatch to the export fragments.
            case 27:
                ExportFragment.handleClick((ExportFragment) this.target, view);
                return;
            case 28:
                ExportSuccessFragment.handleClick((ExportSuccessFragment) this.target, view);
                return;
            // Only code 29, set by the GalleryFragment constructor, reaches here, since no
            // constructor assigns any other unlisted value.
            default:
                GalleryFragment.handleClick((GalleryFragment) this.target, view);
                return;
        }
    }
}
