/*
 * Shows each sticker's icon in an item_sticker row and marks the row whose position equals
 * selectedPosition.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;

/**
 * The stickers to choose from; the one at position selectedPosition is marked.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {
    /**
     * Starts at -1, below any valid position, so no sticker is marked at first. A new value shows
     * only when the rows are bound again.
     */
    public int selectedPosition = -1;

    public StickerAdapter() {
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StickerBean item) {
        ImageView imageView = holder.getView(R.id.ivSticker);
        imageView.setImageResource(item.icon);
        imageView.setSelected(holder.getBindingAdapterPosition() == selectedPosition);
    }
}
