/*
 * Binds the format screen: a name field, the included title bar, a format list, four info text
 * views, a start text and a video player. mapBindings fills ten slots. Slot 0 is the root, slot 2
 * holds the TitleBarBinding for the include, and the id-mapped views fill slots 1 and 3 to 9. The
 * private constructor casts each of these slots into its field.
 */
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
    public final EditText etName;

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final RecyclerView rvFormat;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvFormat;

    @NonNull
    public final TextView tvFrame;

    @NonNull
    public final TextView tvResolution;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    static {
        // The size 10 has to equal the slot count given to mapBindings and exceed the highest slot
        // used, which is 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The title bar include takes slot 2, between etName at 1 and rvFormat at 3. Here, unlike
        // the other screen bindings, the include does not sit at slot 1.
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
        // The count 10 covers slots 0 to 9. A count lower than a slot number in viewIds would
        // leave no place in the array for that view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, viewIds));
    }

    private VideoFormatActivityBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // As in the other screens, the included title bar binding, here from slot 2, is also the
        // superclass's third argument.
        super(dataBindingComponent, view, bindings[2]);
        this.etName = (EditText) bindings[1];
        this.titleBar = (TitleBarBinding) bindings[2];
        this.rvFormat = (RecyclerView) bindings[3];
        this.tvCode = (TextView) bindings[4];
        this.tvFormat = (TextView) bindings[5];
        this.tvFrame = (TextView) bindings[6];
        this.tvResolution = (TextView) bindings[7];
        this.tvStart = (TextView) bindings[8];
        this.videoPlayer = (StandardGSYVideoPlayer) bindings[9];
    }
}
