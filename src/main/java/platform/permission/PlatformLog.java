/*
 * Writes debug and error lines to Logcat, joining varargs with a space after each value.
 */
package platform.permission;

import android.util.Log;

public class PlatformLog {

    public static StringBuilder joinArgs(Object[] args) {
        StringBuilder sb = new StringBuilder();

        for (Object d : args) {
            // For example, ("a", 1) becomes "a 1 ", and null values print as "null".
            sb.append(d).append(" ");
        }

        return sb;
    }

    public static void logDebug(String value) {
        Log.d("platformPermission", value);
    }

    public static void logWithTag(String tag, String... args) {
        Log.d(tag, joinArgs(args).toString());
    }

    public static void logValues(Object... args) {
        Log.d("platformPermission", joinArgs(args).toString());
    }

    public static void logError(String value) {
        Log.e("platformPermission", value);
    }

}
