/*
 * Binds the sticker layout: the included title bar, a StickerView, a sticker list and a video
 * player. A five-slot array from mapBindings holds the root at 0, the included TitleBarBinding at
 * 1 and the three id-mapped views at 2 to 4. The private constructor casts these slots into its
 * fields.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the sticker screen (activity_video_sticker).
 */
public class VideoStickerActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final RecyclerView rvSticker;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    static {
        // Five slots are needed: the root, the include, and stickerView, rvSticker and
        // videoPlayer.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 1 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.stickerView, 2);
        viewIds.put(R.id.rvSticker, 3);
        // Adding a view here means raising the count in both IncludedLayouts and mapBindings and
        // casting its new slot in the private constructor.
        viewIds.put(R.id.videoPlayer, 4);
    }

    public VideoStickerActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, viewIds));
    }

    private VideoStickerActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the included title bar binding, handed both to the superclass and to the
        // titleBar field.
        super(dataBindingComponent, view, bindings[1]);
        this.titleBar = (TitleBarBinding) bindings[1];
        this.stickerView = (StickerView) bindings[2];
        this.rvSticker = (RecyclerView) bindings[3];
        this.videoPlayer = (StandardGSYVideoPlayer) bindings[4];
    }
}
