/*
 * Logs to Android logcat behind a single on/off flag, and every public method ends in Log.d, Log.e
 * or Log.w only while that flag is true. The many aliases (d, i, info, log, print) all reach
 * debug, and the e, logError and error variants reach Log.e. Nullable tags and messages are turned
 * into text with toString, so a null prints as "null". setEnabled and configure are the only
 * writers of the flag, and getInstance hands the error methods out through ModulesApi.
 */
package app.ble.gatt

import android.util.Log
import app.common.log.ModulesApi

object BleLog {
    // 控制日志开关
    private var enabled: Boolean = true

    @JvmStatic
    fun debug(tag: String, msg: String) {
        if (enabled) {
            Log.d(tag, msg)
        }
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        if (enabled) {
            Log.e(tag, msg)
        }
    }

    @JvmStatic
    fun error(tag: String?, msg: String?, t: Throwable?) = e(tag, msg, t)

    @JvmStatic
    fun error(tag: String?, t: Throwable?) = logError(tag, t)

    @JvmStatic
    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    private const val TAG = "BleLog"

    @JvmStatic
    fun d(msg: String?) = debug(TAG, msg.toString())

    @JvmStatic
    fun d(tag: String?, msg: String?) = debug(tag.toString(), msg.toString())

    /**
     * Info-level calls are written at debug level, not through Log.i.
     */
    @JvmStatic
    fun i(msg: String?) = d(msg)

    @JvmStatic
    fun i(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    fun log(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    fun print(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, msg: String?, t: Throwable? = null) {
        if (enabled) {
            Log.e(tag, msg.toString(), t)
        }
    }

    @JvmStatic
    fun w(tag: String?, msg: String?, t: Throwable?) {
        if (enabled) {
            Log.w(tag, msg.toString(), t)
        }
    }

    /**
     * The message comes from the throwable; when t is null this logs "null" with no stack trace.
     */
    @JvmStatic
    fun logError(tag: String?, t: Throwable?) = e(tag, t?.message, t)

    @JvmStatic
    fun e(tag: String?, t: Throwable?) = logError(tag, t)

    /**
     * The app start's switch (MainAppInitializer): logging is on only with debug; this log writes
     * to logcat alone, so the file, console and upload flags and the folder change nothing.
     */
    @JvmStatic
    fun configure(debug: Boolean, saveFile: Boolean, console: Boolean, upload: Boolean, dir: String) {
        enabled = debug
    }

    private val modulesApi = object : ModulesApi {
        override fun e(tag: String?, msg: String?) = BleLog.e(tag, msg)
        override fun e(tag: String?, msg: String?, t: Throwable?) = BleLog.e(tag, msg, t)
        override fun logError(tag: String?, t: Throwable?) = BleLog.logError(tag, t)
    }

    /**
     * This log as the ModulesApi that StorageManager2 writes its errors to.
     */
    @JvmStatic
    fun getInstance(): ModulesApi = modulesApi
}
