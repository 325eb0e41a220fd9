package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;

/**
 * The options of the picker dialog; the selected one is marked.
 */
public class FormatStyleAdapter extends BaseQuickAdapter<FormatStyleBean, BaseViewHolder> {
    public FormatStyleAdapter() {
        super(R.layout.item_format_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FormatStyleBean item) {
        holder.setText(R.id.tvText, item.text);
        holder.getView(R.id.tvText).setSelected(item.selected);
    }
}
