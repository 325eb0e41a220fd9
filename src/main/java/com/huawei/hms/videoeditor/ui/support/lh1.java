package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A sticker placed on a StickerView: its picture, where it is drawn and its rotation in degrees.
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
