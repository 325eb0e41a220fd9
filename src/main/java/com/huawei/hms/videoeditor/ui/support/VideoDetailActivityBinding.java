/*
 * Binds a layout that includes the shared title bar and holds one video player. mapBindings fills
 * a three-slot array: slot 0 holds the root, slot 1 the TitleBarBinding made for the included
 * include_title_bar layout, and slot 2 the player found by id. The private constructor casts slots
 * 1 and 2 into the fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the video player screen (activity_video_detail), also used by the screens that show one video.
 */
public class VideoDetailActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root (slot 0) and its binding goes to slot 1, which is
        // why videoPlayer's id maps to slot 2.
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.videoPlayer, 2);
    }

    public VideoDetailActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, viewIds));
    }

    private VideoDetailActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The included title bar binding from slot 1 is also passed to the superclass as its third
        // argument.
        super(dataBindingComponent, view, bindings[1]);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.videoPlayer = (StandardGSYVideoPlayer) bindings[2];
    }
}
