/*
 * MutableLiveData whose safeObserve first removes every observer of the previously registered
 * owner, then records the new owner and observes with it.
 */
package com.renvato.quatazo.library.lock.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

class SafeMutableLiveData<T> : MutableLiveData<T>() {
    private var lastLifecycleOwner: WeakReference<LifecycleOwner>? = null

    /**
     * 自动移除之前的订阅
     * 订阅值变化的过程中，使用 observe(owner, observer) 函数，
     * 如果重复订阅多次，订阅一次值的变化，就会多次执行对应的函数，相当于程序执行多次。
     * 而 safeObserve 函数会在每次订阅的时候先移除之前的订阅，确保只有一次订阅有效
     */
    fun safeObserve(owner: LifecycleOwner, observer: Observer<T>) {
        lastLifecycleOwner?.get()?.let {
            removeObservers(it)
        }
        // A weak reference, so holding the last owner does not keep it from being collected.
        lastLifecycleOwner = WeakReference(owner)
        observe(owner, observer)
    }
}
