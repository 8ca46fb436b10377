// Stand-in for the JPush SDK (push service, not served): holds the init flag and the alias the app
// sets; nothing is sent anywhere and no push ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }
}
