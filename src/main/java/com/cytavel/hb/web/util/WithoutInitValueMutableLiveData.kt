/*
 * A LiveData that lets an observer added after a value already exists skip that stored value. Each
 * observe call wraps the observer together with the current hasValue flag. LiveData redelivers the
 * stored value on registration, and the wrapper drops that first onChanged when the flag was true,
 * then forwards every later change. The wrapper's equality makes removeObserver work with the
 * original observer.
 */
package com.cytavel.hb.web.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class WithoutInitValueMutableLiveData<T> : MutableLiveData<T>() {

    /**
     * 标志在调用setValue或postValue时是true, 在observe和observeForever时起返回作用
     */
    var hasValue = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // For example, after setValue(1) the wrapper gets skipInitialValue true, so the replayed 1
        // is dropped and a later setValue(2) reaches the observer.
        super.observe(owner, ObserverWrapper<T>(observer, hasValue))
    }


    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(ObserverWrapper<T>(observer, hasValue))
    }


    override fun postValue(value: T?) {
        super.postValue(value)
        hasValue = true
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        super.setValue(value)
        hasValue = true
    }

    /**
     * 封装observer，在onChanged时拦截
     */
    class ObserverWrapper<V>(private val observer: Observer<in V>, private val skipInitialValue: Boolean) : Observer<V> {
        /**
         * 标志onChanged是否回调过
         */
        private var notified = false

        override fun onChanged(value: V) {
            if ((!skipInitialValue) || notified) {
                observer.onChanged(value)
            }
            // Set on the first call whether or not the value was forwarded, so at most one
            // delivery is ever skipped.
            notified = true
        }

        /**
         * Equal to the observer it wraps, so that removeObserver given that observer removes this wrapper.
         */
        override fun equals(other: Any?) = other === this || other === observer || (other is ObserverWrapper<*> && other.observer === observer)

        /**
         * Hashes like the wrapped observer, which keeps it consistent with equals matching that
         * observer.
         */
        override fun hashCode() = observer.hashCode()
    }
}
