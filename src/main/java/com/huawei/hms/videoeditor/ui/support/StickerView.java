package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * Shows the stickers put on it over the video; a new sticker is placed in the middle at its own size.
 */
public class StickerView extends View {
    private final LinkedHashMap<Integer, lh1> mBank = new LinkedHashMap<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the picture on the view in place of the sticker shown. */
    public void setSticker(Bitmap bitmap) {
        float left = (getWidth() - bitmap.getWidth()) / 2f;
        float top = (getHeight() - bitmap.getHeight()) / 2f;
        mBank.clear();
        mBank.put(0, new lh1(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight())));
        invalidate();
    }

    /** The stickers on the view by their number. */
    public LinkedHashMap<Integer, lh1> getBank() {
        return mBank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (lh1 item : mBank.values()) {
            canvas.save();
            canvas.rotate(item.i, item.b.centerX(), item.b.centerY());
            canvas.drawBitmap(item.a, null, item.b, null);
            canvas.restore();
        }
    }
}
