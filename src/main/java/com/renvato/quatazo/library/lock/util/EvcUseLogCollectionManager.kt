/*
 * Keeps usage log lines in one shared in-memory buffer: init empties it, addLog appends
 * CRLF-terminated lines, and toMessage returns the text.
 */
package com.renvato.quatazo.library.lock.util

object EvcUseLogCollectionManager {

    var mLoggerBuffer: StringBuilder = StringBuilder()

    /**
     * 清空已收集的日志
     */
    fun init() {
        mLoggerBuffer.clear()
    }

    /**
     * 添加日志
     * @param log
     */
    fun addLog(log: String) {
        mLoggerBuffer.append(log)
        mLoggerBuffer.append("\r\n")
    }

    /**
     * 获取使用日志
     */
    fun toMessage(): String {
        return mLoggerBuffer.toString()
    }
}
