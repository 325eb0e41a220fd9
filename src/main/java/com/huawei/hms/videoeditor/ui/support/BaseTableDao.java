package com.huawei.hms.videoeditor.ui.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Rows of one table as objects: a subclass names the table and maps an object to values and a
 * cursor row back.
 */
public abstract class BaseTableDao {
    public BaseTableDao(SQLiteDatabase database) {
    }

    public abstract Object fromCursor(Cursor cursor);

    public abstract String getTableName();

    public abstract ContentValues toValues(Object obj, String manager);

    /** The named BLOB column of the current row, or null when it is absent or null. */
    public byte[] getBlob(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    public static void putBlob(ContentValues values, String column, byte[] bytes) {
        values.put(column, bytes);
    }
}
