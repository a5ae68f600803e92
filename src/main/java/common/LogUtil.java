/*
 * Wraps android.util.Log behind a static switch: while enabled is false every method skips logging
 * and returns 0, otherwise it forwards tag and message to the matching Log level and returns that
 * call's result.
 */
package common;

import android.util.Log;

public class LogUtil {
    private static boolean enabled = false;

    public static int verbose(String tag, String msg) {
        if (enabled) {
            return Log.v(tag, msg);
        }

        return 0;
    }

    public static int debug(String tag, String msg) {
        if (enabled) {
            return Log.d(tag, msg);
        }

        return 0;
    }

    public static int warn(String tag, String msg) {
        if (enabled) {
            return Log.w(tag, msg);
        }

        return 0;
    }

    public static int error(String tag, String msg) {
        if (enabled) {
            return Log.e(tag, msg);
        }

        return 0;
    }

}
