// Stand-in for the maker's base library stark.common.basic (not served here): file paths in the
// app's storage.
package stark.common.basic.utils;

import android.app.ActivityThread;

import java.io.File;

public class FileUtil {
    /** A new file path in the folder (made if missing) under the app's files dir, named by the time. */
    public static String generateFilePath(String folder, String suffix) {
        File dir = new File(ActivityThread.currentApplication().getFilesDir().getAbsolutePath() + folder);
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + suffix).getAbsolutePath();
    }
}
