package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A sticker placed on the StickerView: its picture, its rect in the view and its rotation in degrees.
 */
public class lh1 {
    public Bitmap a;
    public RectF b;
    public float i;

    public lh1(Bitmap bitmap, RectF rect) {
        this.a = bitmap;
        this.b = rect;
    }
}
