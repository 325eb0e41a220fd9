package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

/**
 * The videos of an album or of the device in a grid; while isEdit is true each shows its check mark.
 */
public class AlbumAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    public boolean isEdit;

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        holder.setText(R.id.tvName, item.getMediaName());
        View check = holder.getView(R.id.ivCheck);
        check.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        check.setSelected(item.isChecked());
    }
}
