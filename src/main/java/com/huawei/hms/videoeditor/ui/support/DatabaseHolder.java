package com.huawei.hms.videoeditor.ui.support;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the open download database.
 */
public class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }
}
