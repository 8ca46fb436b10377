/*
 * Singleton receiver relaying TCP notification broadcasts to registered callbacks. Construction
 * registers it for one action and category, and addCallback keeps weak references without
 * duplicates. onReceive ignores a blank code or body, then offers the message to callbacks in
 * insertion order, pruning cleared ones and stopping at the first that returns true. The list is
 * guarded by the instance monitor, while the callbacks themselves run outside it.
 */
package com.renvato.quatazo.library.lock.tcp

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import java.lang.ref.WeakReference
import java.util.LinkedList

class EvcTcpManager private constructor(context: Context) : BroadcastReceiver() {

    interface TcpNotifyCallback {
        /**
         * @return true: 消费本次消息，停止分发
         */
        fun onNotify(notifyCode: String, notifyBody: String): Boolean
    }

    /**
     * Weak references mean registering does not keep a callback alive; cleared entries are removed
     * lazily in onReceive.
     */
    private val callbacks = LinkedList<WeakReference<TcpNotifyCallback>>()

    init {
        val filter = IntentFilter().apply {
            addAction("com.talrelia.cksocketkit.socketmanager.action_tcp_notify")
            addCategory("com.syvoro.easybike")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a runtime receiver must declare exported state; NOT_EXPORTED accepts
            // only this app's broadcasts.
            context.registerReceiver(this@EvcTcpManager, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this@EvcTcpManager, filter)
        }
    }

    @Synchronized
    fun addCallback(callback: TcpNotifyCallback) {
        // Matches referents by equals; a cleared reference never matches, so each live callback is
        // stored once.
        if (callbacks.find { it.get() == callback } != null) {
            return
        }
        callbacks.add(WeakReference(callback))
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.talrelia.cksocketkit.socketmanager.action_tcp_notify" -> {
                val code = intent?.getStringExtra("com.talrelia.cksocketkit.socketmanager.notifyCode")
                val message = intent?.getStringExtra("com.talrelia.cksocketkit.socketmanager.notifyBody")
                if (code?.isNotBlank() == true && message?.isNotBlank() == true) {
                    Log.d("EvcTcpManager", "notifyCode:$code;notifyBody:$message")
                    // 分发
                    val snapshot = synchronized(this) { callbacks.toList() }
                    for (ref in snapshot) {
                        val callback = ref.get()
                        if (callback == null) {
                            // remove dead reference
                            synchronized(this) { callbacks.remove(ref) }
                            continue
                        }
                        if (callback.onNotify(code, message)) {
                            break
                        }
                    }
                }
            }
        }
    }


    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: EvcTcpManager? = null

        fun getInstance(context: Context): EvcTcpManager {
            // Double-checked locking on the companion; applicationContext keeps the singleton from
            // holding an Activity.
            return instance ?: synchronized(EvcTcpManager) {
                instance
                        ?: EvcTcpManager(context.applicationContext).also { instance = it }
            }
        }
    }
}
