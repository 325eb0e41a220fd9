package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * Shows the stickers put on it over the video; a new sticker is placed in the middle at its own size.
 * One finger drags the sticker, two fingers scale and turn it.
 */
public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private float mLastX, mLastY, mLastDist, mLastAngle;
    private int mLastCount;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the picture on the view in place of the sticker shown. */
    public void setSticker(Bitmap bitmap) {
        float left = (getWidth() - bitmap.getWidth()) / 2f;
        float top = (getHeight() - bitmap.getHeight()) / 2f;
        mBank.clear();
        mBank.put(0, new StickerItem(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight())));
        invalidate();
    }

    /** The stickers on the view by their number. */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        StickerItem item = mBank.get(0);
        // A touch that starts off the sticker goes on to the player below.
        if (item == null || event.getActionMasked() == MotionEvent.ACTION_DOWN && !item.rect.contains(event.getX(), event.getY())) {
            return false;
        }
        int count = event.getPointerCount();
        float dx = event.getX(count - 1) - event.getX(0), dy = event.getY(count - 1) - event.getY(0);
        float dist = (float) Math.hypot(dx, dy), angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == mLastCount) {
            if (count == 1) {
                item.rect.offset(event.getX() - mLastX, event.getY() - mLastY);
            } else if (mLastDist > 0) {
                float w = item.rect.width() * dist / mLastDist / 2, h = item.rect.height() * dist / mLastDist / 2;
                item.rect.set(item.rect.centerX() - w, item.rect.centerY() - h, item.rect.centerX() + w, item.rect.centerY() + h);
                item.rotation += angle - mLastAngle;
            }
            invalidate();
        }
        // After a finger lifts, the next move only takes the new starting point.
        mLastCount = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? 0 : count;
        mLastX = event.getX();
        mLastY = event.getY();
        mLastDist = dist;
        mLastAngle = angle;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : mBank.values()) {
            canvas.save();
            canvas.rotate(item.rotation, item.rect.centerX(), item.rect.centerY());
            canvas.drawBitmap(item.bitmap, null, item.rect, null);
            canvas.restore();
        }
    }
}
