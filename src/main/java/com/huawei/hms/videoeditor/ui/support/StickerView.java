package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The overlay over the video that shows the placed stickers. getBank() holds them by id in the order
 * they were placed; one finger drags a sticker.
 */
public class StickerView extends View {
    private final LinkedHashMap<Integer, lh1> bank = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int nextId;
    private lh1 dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Places the picture in the middle of the view, a third of its width wide. */
    public void setSticker(Bitmap bitmap) {
        float width = getWidth() > 0 ? getWidth() / 3f : bitmap.getWidth();
        float height = width * bitmap.getHeight() / bitmap.getWidth();
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        bank.put(nextId++, new lh1(bitmap, new RectF(left, top, left + width, top + height)));
        invalidate();
    }

    public LinkedHashMap<Integer, lh1> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (lh1 item : bank.values()) {
            canvas.save();
            canvas.rotate(item.i, item.b.centerX(), item.b.centerY());
            canvas.drawBitmap(item.a, null, item.b, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                // The sticker placed last lies on top.
                List<lh1> items = new ArrayList<>(bank.values());
                for (int i = items.size() - 1; i >= 0 && dragged == null; i--) {
                    if (items.get(i).b.contains(event.getX(), event.getY())) {
                        dragged = items.get(i);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.b.offset(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                break;
            default:
                dragged = null;
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return dragged != null;
    }
}
