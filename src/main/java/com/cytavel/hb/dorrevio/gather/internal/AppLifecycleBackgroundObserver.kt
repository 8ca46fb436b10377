/*
 * Tracks foreground and background transitions from lifecycle stop and start events, storing the
 * state in an atomic flag and passing true on stop and false on start to the optional callback.
 */
package com.cytavel.hb.dorrevio.gather.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.atomic.AtomicBoolean

class AppLifecycleBackgroundObserver : LifecycleObserver {
    private val inBackground = AtomicBoolean(false)
    var onBackgroundChanged: ((Boolean) -> Unit)? = null
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        inBackground.set(true)
        onBackgroundChanged?.invoke(true)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        inBackground.set(false)
        onBackgroundChanged?.invoke(false)
    }
}
