/*
 * Declares the OTA manager with a log entry point and a throwable that pairs an integer error code
 * with its message.
 */
package com.renvato.quatazo.library.lock.ota

class EvcOtaManager {

    fun log(tag: String = "quatazo_ota", msg: String) {
        throw NullPointerException()
    }

    class EvcOtaThrowable(var error: Int, var msg: String) : Throwable(msg)
}
