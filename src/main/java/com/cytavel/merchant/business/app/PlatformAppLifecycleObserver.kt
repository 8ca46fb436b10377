/*
 * Tracks foreground state with one shared flag that lifecycle start and stop events flip, once it
 * is registered with a lifecycle owner.
 */
package com.cytavel.merchant.business.app

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object PlatformAppLifecycleObserver: LifecycleObserver {

    private val TAG = PlatformAppLifecycleObserver::class.java.simpleName

    /**
     * Starts true, so isBackground reports background until the first ON_START.
     */
    private var background = true

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        Log.d(TAG, "this is background==>后台")
        background = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        Log.d(TAG, "this is top==>前台")
        background = false
    }

    fun isBackground() = background

}
