// Stand-in for the maker's base library stark.common.basic (not served here): drops repeated taps.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_DELAY = 500;
    private static long sLastClickTime = Long.MIN_VALUE;

    /** True for a tap less than MIN_DELAY ms after the last tap that was let through. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        long passed = now - sLastClickTime;
        if (passed >= 0 && passed < MIN_DELAY) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
