/*
 * Wraps a ViewUpdateCallback so that only the first result is passed on and every later result is
 * dropped.
 */
package app.web.callback

import app.realm.hybrid.view.ViewClient
import com.cytavel.hb.web.hybridui.core.NativeViewUpdateResult
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只把第一次结果转发给 listener, 之后的结果忽略
 */
class OnceUpdateCallback(private val listener: ViewClient.ViewUpdateCallback?) :
    ViewClient.ViewUpdateCallback {

    private val onceFlag by lazy {
        AtomicBoolean(false)
    }

    override fun onResult(result: NativeViewUpdateResult?) {
        if (listener == null) {
            return
        }
        // compareAndSet lets exactly one call win, even when results arrive on several threads at
        // once.
        if (onceFlag.compareAndSet(false, true)) {
            listener.onResult(result)
        }
    }
}
