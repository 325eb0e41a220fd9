// Stand-in for the maker's base library stark.common.basic (not served here): logging.
package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void e(Object... messages) {
        Log.e(TAG, Arrays.toString(messages));
    }
}
