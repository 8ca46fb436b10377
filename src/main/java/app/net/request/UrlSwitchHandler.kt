/*
 * Abstract base for reacting to a failed URL test; subclasses supply url(), onTestFailed() and
 * optionally defaultUrl() and a crypto config. onUrlTestFailed posts work to the main thread,
 * which does nothing while LocationStatusChecker.check fails. Otherwise it calls onTestFailed at
 * most once per instance, because error is set and never cleared.
 */
package app.net.request

import android.os.Handler
import android.os.Looper
import app.net.util.LocationStatusChecker

abstract class UrlSwitchHandler {

    @Volatile
    private var error = false

    @Synchronized
    fun onUrlTestFailed(failedUrl: String) {
        handler.post(object : Runnable {
            override fun run() {
                if (LocationStatusChecker.check(NetworkClient.context).not()) {
                    return
                }

                if (error) {
                    return
                }
                error = true
                onTestFailed()
            }

        })
    }

    abstract fun onTestFailed()

    private val handler = Handler(Looper.getMainLooper())
    abstract fun url(): String

    open fun defaultUrl(): String {
        return url()
    }

    class CryptoConfig(){
        class Builder {
            var enable = false
        }

        fun isEnabled(): Boolean {
            // Reports disabled when no builder has been assigned.
            return builder?.enable == true
        }
        var builder : Builder? = null
    }


    open fun customCryptoConfig(): CryptoConfig? {
        return null
    }
}
