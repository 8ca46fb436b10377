package app.cache.log

import android.util.Log

class HelloCacheLogger {

    companion object {
        /**
         * Shared instance; the constructor is public, so other instances can still be created.
         */
        val instance = HelloCacheLogger()

        /** The cache's callers log through the class: the shared instance writes. */
        fun log(msg: String): HelloCacheLogger = instance.log(msg)
    }

    /**
     * Writes at debug level under the tag HelloCache and returns the same logger, so calls can be
     * chained.
     */
    fun log(msg: String): HelloCacheLogger {
        Log.d("HelloCache", msg)
        return this@HelloCacheLogger
    }
}
