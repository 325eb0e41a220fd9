package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.annotation.Nullable;

/**
 * One cue: a text or a bitmap with its place on the screen. Integer.MIN_VALUE marks an unset type
 * and -Float.MAX_VALUE an unset dimension.
 */
public final class SubtitleCue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    @Nullable
    public final CharSequence text;
    @Nullable
    public final Bitmap bitmap;
    public final float line;
    public final float position;
    public final float size;
    public final float bitmapHeight;

    /**
     * The last argument is unused; it only tells this constructor apart.
     */
    public SubtitleCue(@Nullable CharSequence text, @Nullable Layout.Alignment textAlignment,
            @Nullable Layout.Alignment multiRowAlignment, @Nullable Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees,
            @Nullable Object unused) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.position = position;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
    }

    /**
     * Collects a text cue. The timed-text tree appends to text, which is a SpannableStringBuilder.
     */
    public static final class Builder {
        @Nullable
        public CharSequence text;
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;
        public int lineAnchor = TYPE_UNSET;
        public float position = DIMEN_UNSET;
        public float size = DIMEN_UNSET;
        public float textSize = DIMEN_UNSET;
        public int textSizeType = TYPE_UNSET;
        public int verticalType = TYPE_UNSET;

        public SubtitleCue build() {
            return new SubtitleCue(this.text, null, null, null, this.line, this.lineType, this.lineAnchor,
                    this.position, TYPE_UNSET, this.textSizeType, this.textSize, this.size, DIMEN_UNSET, false,
                    0xFF000000, this.verticalType, 0f, null);
        }
    }
}
