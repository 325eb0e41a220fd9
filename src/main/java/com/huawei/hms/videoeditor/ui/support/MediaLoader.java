/*
 * Queries MediaStore for images or videos and turns each row into a SelectMediaEntity holding the
 * content URI, file path, name and duration.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's media from MediaStore.
 */
public class MediaLoader {
    /** The device's images (type 1) or videos (type 2), newest first. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        // Any type other than 1 reads the video table, so 0 or 3 behave like 2.
        Uri uri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DURATION};
        List<SelectMediaEntity> list = new ArrayList<>();
        // Try-with-resources closes the cursor even if a setter throws; a null cursor is allowed
        // and simply yields an empty list.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // Column indexes 0 to 3 follow the projection's order; the URI is the table URI
                // with the row's _ID appended.
                entity.setUri(ContentUris.withAppendedId(uri, cursor.getLong(0)).toString());
                entity.setPath(cursor.getString(1));
                entity.setMediaName(cursor.getString(2));
                entity.setDuration(cursor.getLong(3));
                list.add(entity);
            }
        }
        return list;
    }
}
