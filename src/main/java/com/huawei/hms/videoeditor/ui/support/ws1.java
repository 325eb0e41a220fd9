package com.huawei.hms.videoeditor.ui.support;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;

/**
 * The sticker list: each item shows its icon; the item at a_4 (the chosen one) is framed.
 */
public class ws1 extends BaseQuickAdapter<xs1, BaseViewHolder> {
    public int a_4 = -1;

    public ws1() {
        super(R.layout.item_video_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, xs1 item) {
        ImageView icon = holder.getView(R.id.ivSticker);
        icon.setImageResource(item.a);
        holder.itemView.setBackgroundResource(holder.getBindingAdapterPosition() == a_4 ? R.drawable.bg_sticker_sel : 0);
    }
}
