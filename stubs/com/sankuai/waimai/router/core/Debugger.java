// Stand-in for WMRouter (not served): the router's log and debug switches.
package com.sankuai.waimai.router.core;

import android.util.Log;

public class Debugger {
    private static boolean enableLog;
    /**
     * Debug mode is only stored and read back here, while in WMRouter it makes fatal router errors
     * throw.
     */
    private static boolean enableDebug;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void setEnableDebug(boolean enable) {
        enableDebug = enable;
    }

    public static boolean isEnableDebug() {
        return enableDebug;
    }

    public static void i(String msg, Object... args) {
        if (enableLog) {
            Log.i("WMRouter", String.format(msg, args));
        }
    }

    public static void e(Throwable t) {
        if (enableLog) {
            Log.e("WMRouter", "", t);
        }
    }
}
