/*
 * Binds the preview layout: the included title bar, an output text view and a video player.
 * mapBindings fills four slots: 0 is the root, 1 the TitleBarBinding of the include, and 2 and 3
 * the text view and player found through viewIds. The private constructor casts slots 1 to 3 into
 * fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the preview screen (activity_video_preview).
 */
public class VideoPreviewActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tvOutPut;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    static {
        // Four slots are needed: the root, one include and two id-mapped views. The same count
        // must be passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvOutPut, 2);
        viewIds.put(R.id.videoPlayer, 3);
    }

    public VideoPreviewActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDES, viewIds));
    }

    private VideoPreviewActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The title bar binding in slot 1 serves both as the superclass's third argument and as
        // the titleBar field.
        super(dataBindingComponent, view, bindings[1]);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.tvOutPut = (TextView) bindings[2];
        this.videoPlayer = (StandardGSYVideoPlayer) bindings[3];
    }
}
