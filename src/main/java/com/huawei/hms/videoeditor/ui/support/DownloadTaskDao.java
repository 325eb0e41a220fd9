/*
 * Converts download task records between SQLite rows of the download_taskinfo table and
 * DownloadTaskBase objects. fromCursor reads a row back into a task. toContentValues flattens a
 * task into ContentValues, adds its request id and a manager tag, and stores the file path as a
 * blob. The requestId and manager columns are written but not read back by fromCursor.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.framework.common.StringUtils;

public class DownloadTaskDao extends BaseTableDao {
    @Override
    public Object fromCursor(Cursor cursor) {
        long start = cursor.getLong(cursor.getColumnIndex("start"));
        long end = cursor.getLong(cursor.getColumnIndex("end"));
        // The path is kept as a byte blob, so a null blob becomes an empty path instead of null.
        byte[] pathBytes = getBlob(cursor, "filePath");
        String filePath = pathBytes == null ? "" : StringUtils.byte2Str(pathBytes);
        long finished = cursor.getLong(cursor.getColumnIndex("finished"));
        long taskId = cursor.getLong(cursor.getColumnIndex("taskId"));
        // Argument order differs from the order the columns were read: finished comes first, then
        // start, end, path and taskId.
        return new DownloadTaskBase(finished, start, end, filePath, taskId);
    }

    @Override
    public String getTableName() {
        return "download_taskinfo";
    }

    public ContentValues toContentValues(DownloadTaskBase downloadTaskBase, String manager) {
        ContentValues contentValues = new ContentValues();
        // Requires taskRequest to be a TaskInfo; any other type throws ClassCastException here.
        contentValues.put("requestId", Long.valueOf(((TaskInfo) downloadTaskBase.taskRequest).requestId));
        contentValues.put("taskId", Long.valueOf(downloadTaskBase.taskId));
        contentValues.put("end", Long.valueOf(downloadTaskBase.endPos));
        contentValues.put("start", Long.valueOf(downloadTaskBase.startPos));
        String str = downloadTaskBase.filePath;
        // A null path is stored as the bytes of an empty string, so it reads back as "" and not
        // null.
        if (str == null) {
            str = "";
        }
        BaseTableDao.putBlob(contentValues, "filePath", StringUtils.str2Byte(str));
        contentValues.put("finished", Long.valueOf(downloadTaskBase.finished));
        contentValues.put("manager", manager);
        return contentValues;
    }

    public DownloadTaskDao(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase);
    }

    /**
     * Untyped entry point: obj must be a DownloadTaskBase or the cast throws.
     */
    public ContentValues toValues(Object obj, String str) {
        return toContentValues((DownloadTaskBase) obj, str);
    }
}
