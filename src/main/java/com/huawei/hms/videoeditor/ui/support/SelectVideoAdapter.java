/*
 * Fills each row of item_select_video with a video's name, its length and a check mark that shows
 * whether it is chosen.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

/**
 * The device's videos to pick from: name and length, marked when checked.
 */
public class SelectVideoAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    public SelectVideoAdapter() {
        super(R.layout.item_select_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        holder.setText(R.id.tvName, item.getMediaName());
        // The duration is divided down to seconds before formatting. For example, 65000 ms gives
        // 65, which is shown as 01:05.
        holder.setText(R.id.tvDuration, DateUtils.formatElapsedTime(item.getDuration() / DateUtils.SECOND_IN_MILLIS));
        holder.getView(R.id.ivCheck).setSelected(item.isChecked());
    }
}
