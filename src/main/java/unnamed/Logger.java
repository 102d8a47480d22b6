/*
 * Thin wrappers over android.util.Log. e always uses the fixed TAG, while warn and debug take the
 * caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log.
 */
public class Logger {
    public static final String TAG = "peldalix";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
