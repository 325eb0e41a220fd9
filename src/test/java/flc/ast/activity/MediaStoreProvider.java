/*
 * Stands in for the system media store in tests: any query returns one row per path in VIDEOS, in
 * list order, with only the requested columns filled. Inserts, deletes and updates change nothing
 * and report nothing done. The tests change VIDEOS directly to set what the next query sees.
 */
package flc.ast.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** The device's media for the tests: answers queries with the videos in VIDEOS. */
public class MediaStoreProvider extends ContentProvider {
    /** The files' paths, newest first. */
    public static final List<String> VIDEOS = new ArrayList<>();

    @Override
    public boolean onCreate() {
        // Returning true tells the framework that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The cursor's columns are exactly the requested projection, so the row values are filled
        // column by column.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < VIDEOS.size(); i++) {
            String path = VIDEOS.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                switch (projection[c]) {
                    // Ids are 1-based positions, so the first path has id 1.
                    case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                    case MediaStore.MediaColumns.DATA: row[c] = path; break;
                    // The display name is the part after the last '/', e.g. "…/cache/clip1.mp4"
                    // gives "clip1.mp4"; a path with no '/' is kept whole.
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = path.substring(path.lastIndexOf('/') + 1); break;
                    // Every other requested column gets the same value, 61_000.
                    default: row[c] = 61_000;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserts store nothing and return no URI.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deletes remove nothing; a removal is made by editing VIDEOS.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and report zero rows.
        return 0;
    }
}
