package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * A sticker placed on a StickerView: its picture, where it is drawn and its rotation in degrees.
 */
public class StickerItem {
    public Bitmap bitmap;
    public RectF rect;
    public float rotation;

    public StickerItem(Bitmap bitmap, RectF rect) {
        this.bitmap = bitmap;
        this.rect = rect;
    }
}
