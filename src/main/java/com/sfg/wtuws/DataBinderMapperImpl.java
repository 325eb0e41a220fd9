/*
 * Turns a layout resource id into the binding for a view inflated from that layout, covering
 * twenty-four of the app's layouts. getDataBinder compares layoutId with each layout in turn and
 * builds that layout's binding from the given component and root view. An id that matches none of
 * them yields null. Each binding constructor looks views up by id and casts them, so the view
 * passed in must really come from the matching layout.
 */
package com.sfg.wtuws;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.AlbumActivityBinding;
import com.huawei.hms.videoeditor.ui.support.HomeActivityBinding;
import com.huawei.hms.videoeditor.ui.support.HomeFragmentBinding;
import com.huawei.hms.videoeditor.ui.support.LinkPlayActivityBinding;
import com.huawei.hms.videoeditor.ui.support.DeleteDialogBinding;
import com.huawei.hms.videoeditor.ui.support.FormatFragmentBinding;
import com.huawei.hms.videoeditor.ui.support.FormatIngDialogBinding;
import com.huawei.hms.videoeditor.ui.support.FormatDialogBinding;
import com.huawei.hms.videoeditor.ui.support.VideoFormatActivityBinding;
import com.huawei.hms.videoeditor.ui.support.VideoPreviewActivityBinding;
import com.huawei.hms.videoeditor.ui.support.VideoStickerActivityBinding;
import com.huawei.hms.videoeditor.ui.support.EditDialogBinding;
import com.huawei.hms.videoeditor.ui.support.RecordActivityBinding;
import com.huawei.hms.videoeditor.ui.support.TitleBarBinding;
import com.huawei.hms.videoeditor.ui.support.SelectVideoActivityBinding;
import com.huawei.hms.videoeditor.ui.support.VideoDetailActivityBinding;
import com.huawei.hms.videoeditor.ui.support.InputPwdDialogBinding;
import com.huawei.hms.videoeditor.ui.support.LocalPlayActivityBinding;
import com.huawei.hms.videoeditor.ui.support.ShootFragmentBinding;
import com.huawei.hms.videoeditor.ui.support.ModifyEditDialogBinding;
import com.huawei.hms.videoeditor.ui.support.ResetPwdDialogBinding;
import com.huawei.hms.videoeditor.ui.support.SetPwdDialogBinding;
import com.huawei.hms.videoeditor.ui.support.AlbumEditDialogBinding;
import com.huawei.hms.videoeditor.ui.support.AlbumDialogBinding;

/**
 * Maps each of the app's layouts to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Every call builds a new binding object and nothing is cached, so two calls for the same view
     * return two separate bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Screen layouts that include the title bar keep a TitleBarBinding in one of their slots.
        // This branch maps the title bar layout itself.
        if (layoutId == R.layout.include_title_bar) {
            return new TitleBarBinding(component, view);
        } else if (layoutId == R.layout.dialog_delete_style) {
            return new DeleteDialogBinding(component, view);
        } else if (layoutId == R.layout.activity_video_detail) {
            // This binding supplies the titleBar and videoPlayer fields used by the player screen
            // and by the other screens that show one video.
            return new VideoDetailActivityBinding(component, view);
        } else if (layoutId == R.layout.fragment_format) {
            return new FormatFragmentBinding(component, view);
        } else if (layoutId == R.layout.activity_select_video) {
            return new SelectVideoActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_video_format) {
            // The format converter's binding maps ten slots, including the include at slot 2.
            return new VideoFormatActivityBinding(component, view);
        } else if (layoutId == R.layout.dialog_format_style) {
            return new FormatDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_format_ing_style) {
            return new FormatIngDialogBinding(component, view);
        } else if (layoutId == R.layout.activity_video_sticker) {
            return new VideoStickerActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_video_preview) {
            return new VideoPreviewActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_record) {
            return new RecordActivityBinding(component, view);
        } else if (layoutId == R.layout.dialog_edit_style) {
            return new EditDialogBinding(component, view);
        } else if (layoutId == R.layout.fragment_shoot) {
            return new ShootFragmentBinding(component, view);
        } else if (layoutId == R.layout.activity_local_play) {
            return new LocalPlayActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_album) {
            // AlbumActivity's onCreate returns this layout id, and the binding built here supplies
            // the titleBar, rvVideo and tvNoData fields it reads.
            return new AlbumActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_link_play) {
            return new LinkPlayActivityBinding(component, view);
        } else if (layoutId == R.layout.dialog_album_style) {
            return new AlbumDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_album_edit_style) {
            return new AlbumEditDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_modify_edit_style) {
            return new ModifyEditDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_set_pwd_style) {
            return new SetPwdDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_input_pwd_style) {
            return new InputPwdDialogBinding(component, view);
        } else if (layoutId == R.layout.dialog_reset_pwd_style) {
            return new ResetPwdDialogBinding(component, view);
        } else if (layoutId == R.layout.activity_home) {
            // Layout resource ids are distinct, so at most one branch can match, and the order of
            // the checks does not change the result.
            return new HomeActivityBinding(component, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new HomeFragmentBinding(component, view);
        }
        // Null means this mapper has no binding for the id. A new layout needs its own branch
        // here, or this mapper will never create its binding.
        return null;
    }
}
