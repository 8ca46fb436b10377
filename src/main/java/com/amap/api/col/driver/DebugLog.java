/*
 * Holds a static switch for debug output and writes messages to the Android debug log under one
 * fixed tag; debugLog does not check debugEnabled, so each caller tests the flag first.
 */
package com.amap.api.col.driver;

import android.util.Log;

/**
 * 调试日志控制类
 *
 */
public final class DebugLog {
    /**
     * 可以开启关闭打印日志
     */
    public static boolean debugEnabled = false;

    public static void debugLog(String msg) {
        Log.d("AMap_PickupSpot", msg);
    }
}
