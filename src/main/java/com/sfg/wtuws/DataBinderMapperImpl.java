package com.sfg.wtuws;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.AlbumActivityBinding;
import com.huawei.hms.videoeditor.ui.support.HomeActivityBinding;
import com.huawei.hms.videoeditor.ui.support.HomeFragmentBinding;
import com.huawei.hms.videoeditor.ui.support.LinkPlayActivityBinding;
import com.huawei.hms.videoeditor.ui.support.au;
import com.huawei.hms.videoeditor.ui.support.e70;
import com.huawei.hms.videoeditor.ui.support.eu;
import com.huawei.hms.videoeditor.ui.support.gu;
import com.huawei.hms.videoeditor.ui.support.j3;
import com.huawei.hms.videoeditor.ui.support.l3;
import com.huawei.hms.videoeditor.ui.support.n3;
import com.huawei.hms.videoeditor.ui.support.cu;
import com.huawei.hms.videoeditor.ui.support.q2;
import com.huawei.hms.videoeditor.ui.support.sv;
import com.huawei.hms.videoeditor.ui.support.t2;
import com.huawei.hms.videoeditor.ui.support.y2;
import com.huawei.hms.videoeditor.ui.support.iu;
import com.huawei.hms.videoeditor.ui.support.j2;
import com.huawei.hms.videoeditor.ui.support.k70;
import com.huawei.hms.videoeditor.ui.support.ku;
import com.huawei.hms.videoeditor.ui.support.mu;
import com.huawei.hms.videoeditor.ui.support.ou;
import com.huawei.hms.videoeditor.ui.support.st;
import com.huawei.hms.videoeditor.ui.support.ut;

/**
 * Maps each of the app's layouts to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.include_title_bar) {
            return new sv(component, view);
        } else if (layoutId == R.layout.dialog_delete_style) {
            return new au(component, view);
        } else if (layoutId == R.layout.activity_video_detail) {
            return new y2(component, view);
        } else if (layoutId == R.layout.fragment_format) {
            return new e70(component, view);
        } else if (layoutId == R.layout.activity_select_video) {
            return new t2(component, view);
        } else if (layoutId == R.layout.activity_video_format) {
            return new j3(component, view);
        } else if (layoutId == R.layout.dialog_format_style) {
            return new gu(component, view);
        } else if (layoutId == R.layout.dialog_format_ing_style) {
            return new eu(component, view);
        } else if (layoutId == R.layout.activity_video_sticker) {
            return new n3(component, view);
        } else if (layoutId == R.layout.activity_video_preview) {
            return new l3(component, view);
        } else if (layoutId == R.layout.activity_record) {
            return new q2(component, view);
        } else if (layoutId == R.layout.dialog_edit_style) {
            return new cu(component, view);
        } else if (layoutId == R.layout.fragment_shoot) {
            return new k70(component, view);
        } else if (layoutId == R.layout.activity_local_play) {
            return new j2(component, view);
        } else if (layoutId == R.layout.activity_album) {
            return new AlbumActivityBinding(component, view);
        } else if (layoutId == R.layout.activity_link_play) {
            return new LinkPlayActivityBinding(component, view);
        } else if (layoutId == R.layout.dialog_album_style) {
            return new ut(component, view);
        } else if (layoutId == R.layout.dialog_album_edit_style) {
            return new st(component, view);
        } else if (layoutId == R.layout.dialog_modify_edit_style) {
            return new ku(component, view);
        } else if (layoutId == R.layout.dialog_set_pwd_style) {
            return new ou(component, view);
        } else if (layoutId == R.layout.dialog_input_pwd_style) {
            return new iu(component, view);
        } else if (layoutId == R.layout.dialog_reset_pwd_style) {
            return new mu(component, view);
        } else if (layoutId == R.layout.activity_home) {
            return new HomeActivityBinding(component, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new HomeFragmentBinding(component, view);
        }
        return null;
    }
}
