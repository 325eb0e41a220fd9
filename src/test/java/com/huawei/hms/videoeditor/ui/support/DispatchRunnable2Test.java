/*
 * Checks two jobs run by DispatchRunnable2. Built from a LoadMoreModule, it calls the module's
 * listener once. Built from a DownloadRequestManager, it reads that manager's request ids from the
 * download_request table of an in-memory SQLite database. The second test seeds rows for three
 * manager names so that one manager's read finishes under the 100-row cap and the other's reaches
 * it.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable2Test {

    @Test
    public void loadMoreFiresTheListener() {
        LoadMoreModule module = new LoadMoreModule();
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] calls = {0};
        module.loadMoreListener = () -> calls[0]++;

        new DispatchRunnable2(module).run();

        assertEquals(1, calls[0]);
    }

    @Test
    public void readsTheManagersCachedRequestIdsUpToOneHundred() {
        // Passing null to create gives an in-memory database, so each run starts with an empty
        // table.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        RequestStore store = new RequestStore(new DatabaseHolder(db));
        for (long id = 1; id <= 130; id++) {
            ContentValues row = new ContentValues();
            row.put("requestId", id);
            // Ids 1 to 3 go to small, 4 and 5 to other, and 6 to 130 to large, giving 3 and 125
            // matching rows for the two managers under test.
            row.put("manager", id <= 3 ? "small" : id <= 5 ? "other" : "large");
            db.insert("download_request", null, row);
        }
        DownloadRequestManager small = new DownloadRequestManager(new DownloadManagerImpl("small", store));
        DownloadRequestManager large = new DownloadRequestManager(new DownloadManagerImpl("large", store));

        new DispatchRunnable2(small).run();
        new DispatchRunnable2(large).run();

        // The three ids for small fit under the cap, so its cache is marked complete as well as
        // loaded.
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L)), small.requestIds);
        assertTrue(small.cacheLoaded);
        assertTrue(small.cacheComplete);
        // 125 rows match, the read stops at 100, and more may be left.
        assertEquals(100, large.requestIds.size());
        assertTrue(large.cacheLoaded);
        assertFalse(large.cacheComplete);
        // Neither read may leave a transaction open on the shared database.
        assertFalse(db.inTransaction());
    }
}
