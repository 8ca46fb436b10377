package app.config3

import android.os.Looper
import android.util.Log

internal class ConfigLog {
    companion object {
        /**
         * Starts true and nothing here changes it, so debug, info and warn always log.
         */
        private var debugEnabled: Boolean = true
        private val TAG: String = "ConfigCenterManager"

        /**
         * the method for this is used to indicate whether to output debug log
         */
        fun isDebugEnabled(): Boolean {
            return debugEnabled
        }

        @JvmStatic
        fun debug(tag: String = defaultTag, msg: String) {
            if (!isDebugEnabled()) return
            Log.d(tag, msg)
        }

        val defaultTag: String
            get() =
                TAG

        @JvmStatic
        fun error(
            tag: String = defaultTag,
            msg: String,
        ) {
            // Unlike the other levels, error logs regardless of debugEnabled.
            Log.e(tag, msg)
        }

        @JvmStatic
        fun info(
            tag: String,
            msg: String,
        ) {
            if (!isDebugEnabled()) return
            Log.i(tag, msg)
        }

        @JvmStatic
        fun warn(tag: String = defaultTag, msg: String) {
            if (!isDebugEnabled()) return
            Log.w(tag, msg)
        }

        /**
         * Warns when a blocking database read (the named method) runs on the main thread.
         */
        @JvmStatic
        fun warnMainThreadCall(tag: String, method: String) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                warn(tag, "$method 在主线程读取数据库")
            }
        }
    }
}
