package com.huawei.hms.videoeditor.ui.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Database clean-up that never throws.
 */
public final class DbUtils {
    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** Ends the current transaction; a failure is logged with message. */
    public static void endTransaction(SQLiteDatabase db, String message) {
        try {
            db.endTransaction();
        } catch (RuntimeException e) {
            NetworkKitLogger.error("DbUtils", message);
        }
    }
}
