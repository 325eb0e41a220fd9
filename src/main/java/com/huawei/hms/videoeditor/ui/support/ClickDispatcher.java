/*
 * Forwards view clicks to the onViewClicked method of one of thirty screen, fragment, popup or
 * dialog classes through a single listener type. Each constructor records the receiver in target
 * and fixes a type code from 0 to 29. onClick switches on that code, casts target back to the
 * matching class and passes it, together with the clicked view, to that class's static
 * onViewClicked. To add a receiver, add a constructor with a new code and a matching case.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView;
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonBottomDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment;
import com.huawei.hms.videoeditor.ui.template.module.activity.TemplateDetailActivity;
import com.huawei.hms.videoeditor.view.HomeClipPopWindow;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterRetActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Set only by the constructors, to 0–29. It picks the case in onClick and so decides which
     * cast is applied to target.
     */
    public final int type;

    /**
     * Held as Object and cast back in onClick. The cast cannot fail because the same constructor
     * chose both this value and type.
     */
    public final Object target;

    /**
     * Type 0: onClick passes this popup and the clicked view to
     * ExclusiveFilterPopupView.onViewClicked.
     */
    public ClickDispatcher(ExclusiveFilterPopupView exclusiveFilterPopupView) {
        this.type = 0;
        this.target = exclusiveFilterPopupView;
    }

    /**
     * Type 1: clicks go to RotationPopupWiew.onViewClicked with this popup as the first argument.
     */
    public ClickDispatcher(RotationPopupWiew rotationPopupWiew) {
        this.type = 1;
        this.target = rotationPopupWiew;
    }

    /**
     * Type 2: clicks go to CommonBottomDialog.onViewClicked with this dialog as the first
     * argument.
     */
    public ClickDispatcher(CommonBottomDialog commonBottomDialog) {
        this.type = 2;
        this.target = commonBottomDialog;
    }

    /**
     * Type 3: clicks go to AnimationPanelFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(AnimationPanelFragment animationPanelFragment) {
        this.type = 3;
        this.target = animationPanelFragment;
    }

    /**
     * Type 4: clicks go to CoverImageHomeFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(CoverImageHomeFragment coverImageHomeFragment) {
        this.type = 4;
        this.target = coverImageHomeFragment;
    }

    /**
     * Type 5: clicks go to EffectItemFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(EffectItemFragment effectItemFragment) {
        this.type = 5;
        this.target = effectItemFragment;
    }

    /**
     * Type 6: clicks go to EffectPanelFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(EffectPanelFragment effectPanelFragment) {
        this.type = 6;
        this.target = effectPanelFragment;
    }

    /**
     * Type 7: clicks go to FilterPanelFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(FilterPanelFragment filterPanelFragment) {
        this.type = 7;
        this.target = filterPanelFragment;
    }

    /**
     * Type 8: clicks go to ExclusiveFilterPanelFragment.onViewClicked with this fragment as the
     * first argument.
     */
    public ClickDispatcher(ExclusiveFilterPanelFragment exclusiveFilterPanelFragment) {
        this.type = 8;
        this.target = exclusiveFilterPanelFragment;
    }

    /**
     * Type 9: clicks go to ColorPickerFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(ColorPickerFragment colorPickerFragment) {
        this.type = 9;
        this.target = colorPickerFragment;
    }

    /**
     * Type 10: for example, new ClickDispatcher(graffitiFragment) stores 10, so onClick takes case
     * 10 and calls GraffitiFragment.onViewClicked(graffitiFragment, view).
     */
    public ClickDispatcher(GraffitiFragment graffitiFragment) {
        this.type = 10;
        this.target = graffitiFragment;
    }

    /**
     * Type 11: clicks go to TransitionPanelFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(TransitionPanelFragment transitionPanelFragment) {
        this.type = 11;
        this.target = transitionPanelFragment;
    }

    /**
     * Type 12: clicks go to TransparencyPanelFragment.onViewClicked with this fragment as the
     * first argument.
     */
    public ClickDispatcher(TransparencyPanelFragment transparencyPanelFragment) {
        this.type = 12;
        this.target = transparencyPanelFragment;
    }

    /**
     * Type 13: clicks go to VideoProportionFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(VideoProportionFragment videoProportionFragment) {
        this.type = 13;
        this.target = videoProportionFragment;
    }

    /**
     * Type 14: clicks go to VolumePanelFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(VolumePanelFragment volumePanelFragment) {
        this.type = 14;
        this.target = volumePanelFragment;
    }

    /**
     * Type 15: clicks go to CustomCurveSpeedFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(CustomCurveSpeedFragment customCurveSpeedFragment) {
        this.type = 15;
        this.target = customCurveSpeedFragment;
    }

    /**
     * Type 16: clicks go to StickerPanelFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(StickerPanelFragment stickerPanelFragment) {
        this.type = 16;
        this.target = stickerPanelFragment;
    }

    /**
     * Type 17: clicks go to StickerAnimationPanelFragment.onViewClicked with this fragment as the
     * first argument.
     */
    public ClickDispatcher(StickerAnimationPanelFragment stickerAnimationPanelFragment) {
        this.type = 17;
        this.target = stickerAnimationPanelFragment;
    }

    /**
     * Type 18: clicks go to EditTextBubblesFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(EditTextBubblesFragment editTextBubblesFragment) {
        this.type = 18;
        this.target = editTextBubblesFragment;
    }

    /**
     * Type 19: clicks go to EditPreviewFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(EditPreviewFragment editPreviewFragment) {
        this.type = 19;
        this.target = editPreviewFragment;
    }

    /**
     * Type 20: clicks go to MediaPickActivity.onViewClicked with this activity as the first
     * argument.
     */
    public ClickDispatcher(MediaPickActivity mediaPickActivity) {
        this.type = 20;
        this.target = mediaPickActivity;
    }

    /**
     * Type 21: clicks go to GalleryFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(GalleryFragment galleryFragment) {
        this.type = 21;
        this.target = galleryFragment;
    }

    /**
     * Type 22: clicks go to TemplateHomeFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(TemplateHomeFragment templateHomeFragment) {
        this.type = 22;
        this.target = templateHomeFragment;
    }

    /**
     * Type 23: clicks go to VideoModuleEditFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(VideoModuleEditFragment videoModuleEditFragment) {
        this.type = 23;
        this.target = videoModuleEditFragment;
    }

    /**
     * Type 24: clicks go to VideoModulePickFragment.onViewClicked with this fragment as the first
     * argument.
     */
    public ClickDispatcher(VideoModulePickFragment videoModulePickFragment) {
        this.type = 24;
        this.target = videoModulePickFragment;
    }

    /**
     * Type 25: clicks go to VideoModuleReplaceFragment.onViewClicked with this fragment as the
     * first argument.
     */
    public ClickDispatcher(VideoModuleReplaceFragment videoModuleReplaceFragment) {
        this.type = 25;
        this.target = videoModuleReplaceFragment;
    }

    /**
     * Type 26: clicks go to TemplateDetailActivity.onViewClicked with this activity as the first
     * argument.
     */
    public ClickDispatcher(TemplateDetailActivity templateDetailActivity) {
        this.type = 26;
        this.target = templateDetailActivity;
    }

    /**
     * Type 27: clicks go to HomeClipPopWindow.onViewClicked with this window as the first
     * argument.
     */
    public ClickDispatcher(HomeClipPopWindow homeClipPopWindow) {
        this.type = 27;
        this.target = homeClipPopWindow;
    }

    /**
     * Type 28: clicks go to AltimeterDefActivity.onViewClicked with this activity as the first
     * argument.
     */
    public ClickDispatcher(AltimeterDefActivity altimeterDefActivity) {
        this.type = 28;
        this.target = altimeterDefActivity;
    }

    /**
     * Type 29: this receiver has no case of its own and is reached through the default branch of
     * onClick.
     */
    public ClickDispatcher(AltimeterRetActivity altimeterRetActivity) {
        this.type = 29;
        this.target = altimeterRetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its single call, so exactly one receiver handles a click.
        switch (this.type) {
            case 0:
                ExclusiveFilterPopupView.onViewClicked((ExclusiveFilterPopupView) this.target, view);
                return;
            case 1:
                RotationPopupWiew.onViewClicked((RotationPopupWiew) this.target, view);
                return;
            case 2:
                CommonBottomDialog.onViewClicked((CommonBottomDialog) this.target, view);
                return;
            case 3:
                AnimationPanelFragment.onViewClicked((AnimationPanelFragment) this.target, view);
                return;
            case 4:
                CoverImageHomeFragment.onViewClicked((CoverImageHomeFragment) this.target, view);
                return;
            case 5:
                EffectItemFragment.onViewClicked((EffectItemFragment) this.target, view);
                return;
            case 6:
                EffectPanelFragment.onViewClicked((EffectPanelFragment) this.target, view);
                return;
            case 7:
                FilterPanelFragment.onViewClicked((FilterPanelFragment) this.target, view);
                return;
            case 8:
                ExclusiveFilterPanelFragment.onViewClicked((ExclusiveFilterPanelFragment) this.target, view);
                return;
            case 9:
                ColorPickerFragment.onViewClicked((ColorPickerFragment) this.target, view);
                return;
            case 10:
                GraffitiFragment.onViewClicked((GraffitiFragment) this.target, view);
                return;
            case 11:
                TransitionPanelFragment.onViewClicked((TransitionPanelFragment) this.target, view);
                return;
            case 12:
                TransparencyPanelFragment.onViewClicked((TransparencyPanelFragment) this.target, view);
                return;
            case 13:
                VideoProportionFragment.onViewClicked((VideoProportionFragment) this.target, view);
                return;
            case 14:
                VolumePanelFragment.onViewClicked((VolumePanelFragment) this.target, view);
                return;
            case 15:
                CustomCurveSpeedFragment.onViewClicked((CustomCurveSpeedFragment) this.target, view);
                return;
            case 16:
                StickerPanelFragment.onViewClicked((StickerPanelFragment) this.target, view);
                return;
            case 17:
                StickerAnimationPanelFragment.onViewClicked((StickerAnimationPanelFragment) this.target, view);
                return;
            case 18:
                EditTextBubblesFragment.onViewClicked((EditTextBubblesFragment) this.target, view);
                return;
            case 19:
                EditPreviewFragment.onViewClicked((EditPreviewFragment) this.target, view);
                return;
            case 20:
                MediaPickActivity.onViewClicked((MediaPickActivity) this.target, view);
                return;
            case 21:
                GalleryFragment.onViewClicked((GalleryFragment) this.target, view);
                return;
            case 22:
                TemplateHomeFragment.onViewClicked((TemplateHomeFragment) this.target, view);
                return;
            case 23:
                VideoModuleEditFragment.onViewClicked((VideoModuleEditFragment) this.target, view);
                return;
            case 24:
                VideoModulePickFragment.onViewClicked((VideoModulePickFragment) this.target, view);
                return;
            case 25:
                VideoModuleReplaceFragment.onViewClicked((VideoModuleReplaceFragment) this.target, view);
                return;
            case 26:
                TemplateDetailActivity.onViewClicked((TemplateDetailActivity) this.target, view);
                return;
            case 27:
                HomeClipPopWindow.onViewClicked((HomeClipPopWindow) this.target, view);
                return;
            case 28:
                AltimeterDefActivity.onViewClicked((AltimeterDefActivity) this.target, view);
                return;
            // Type 29 lands here. No other value can reach it, because type is final and every
            // constructor sets a value from 0 to 29.
            default:
                AltimeterRetActivity.onViewClicked((AltimeterRetActivity) this.target, view);
                return;
        }
    }
}
