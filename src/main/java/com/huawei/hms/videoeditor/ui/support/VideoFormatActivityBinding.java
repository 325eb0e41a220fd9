package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sfg.wtuws.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the format converter (activity_video_format).
 */
public class VideoFormatActivityBinding extends AppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final EditText a;

    @NonNull
    public final TitleBarBinding b;

    @NonNull
    public final RecyclerView c;

    @NonNull
    public final TextView d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    @NonNull
    public final StandardGSYVideoPlayer i;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[] { "include_title_bar" }, new int[] { 2 }, new int[] { R.layout.include_title_bar });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.etName, 1);
        viewIds.put(R.id.rvFormat, 3);
        viewIds.put(R.id.tvCode, 4);
        viewIds.put(R.id.tvFormat, 5);
        viewIds.put(R.id.tvFrame, 6);
        viewIds.put(R.id.tvResolution, 7);
        viewIds.put(R.id.tvStart, 8);
        viewIds.put(R.id.videoPlayer, 9);
    }

    public VideoFormatActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, viewIds));
    }

    private VideoFormatActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, bindings[2]);
        this.a = (EditText) bindings[1];
        this.b = (TitleBarBinding) bindings[2];
        this.c = (RecyclerView) bindings[3];
        this.d = (TextView) bindings[4];
        this.e = (TextView) bindings[5];
        this.f = (TextView) bindings[6];
        this.g = (TextView) bindings[7];
        this.h = (TextView) bindings[8];
        this.i = (StandardGSYVideoPlayer) bindings[9];
    }
}
