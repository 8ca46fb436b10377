package app.ble.gatt

import android.util.Log

object BleLog {
    // 控制日志开关
    private var enabled: Boolean = true

    fun debug(tag: String, msg: String) {
        if (enabled) {
            Log.d(tag, msg)
        }
    }

    fun error(tag: String, msg: String) {
        if (enabled) {
            Log.e(tag, msg)
        }
    }

    /**
     * Applies to both debug and error; logging is on by default.
     */
    fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }
}
