/*
 * Abstract data binding for a video list item that holds final references to a nested header
 * binding, a name TextView and a StandardGSYVideoPlayer.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class VideoItemBinding extends ViewDataBinding {

    @NonNull
    public final ListitemHeaderBinding listitemHeader;

    @NonNull
    public final TextView listitemName;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    public VideoItemBinding(Object obj, View view, int i, ListitemHeaderBinding headerBinding, TextView textView, StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // obj, view and i go straight to the ViewDataBinding constructor, which takes i as its
        // local field count.
        super(obj, view, i);
        this.listitemHeader = headerBinding;
        this.listitemName = textView;
        this.videoPlayer = standardGSYVideoPlayer;
    }
}
