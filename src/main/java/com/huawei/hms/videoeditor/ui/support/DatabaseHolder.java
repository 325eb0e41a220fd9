package com.huawei.hms.videoeditor.ui.support;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the open download database and makes its two tables: the cached request ids of each
 * manager, and the saved chunks that DownloadTaskDao reads and writes.
 */
public class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS download_request (requestId INTEGER, manager TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS download_taskinfo (requestId INTEGER, taskId INTEGER,"
                + " start INTEGER, end INTEGER, filePath BLOB, finished INTEGER, manager TEXT)");
    }
}
