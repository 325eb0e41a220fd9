/*
 * Binds each format string to its grid cell and marks the cell whose adapter position equals
 * selectedPosition.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;

/**
 * The target formats grid; the item at position selectedPosition is marked.
 */
public class FormatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;

    public FormatAdapter() {
        super(R.layout.item_format);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvFormat, item);
        // Set on every bind, so a recycled cell loses an old mark; a changed selectedPosition
        // shows only after rebinding.
        holder.getView(R.id.tvFormat).setSelected(holder.getBindingAdapterPosition() == selectedPosition);
    }
}
