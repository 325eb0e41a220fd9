/*
 * Binds each File to a row showing its name and formatted size.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.format.Formatter;

import androidx.annotation.NonNull;

import com.sfg.wtuws.R;

import java.io.File;

/**
 * The converted videos: name and size, with a delete button.
 */
public class FormatRecordAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public FormatRecordAdapter() {
        super(R.layout.item_format_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, File item) {
        holder.setText(R.id.tvName, item.getName());
        // length() is read at bind time and is 0 for a file that no longer exists; formatFileSize
        // adds locale units.
        holder.setText(R.id.tvSize, Formatter.formatFileSize(holder.itemView.getContext(), item.length()));
    }
}
