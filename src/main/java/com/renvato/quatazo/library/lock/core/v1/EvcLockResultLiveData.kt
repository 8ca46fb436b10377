/*
 * A LiveData that passes each non-null LockResult posted to it to the callback given at
 * construction. A context that is a LifecycleOwner limits delivery to that lifecycle, and any
 * other context is observed forever.
 */
package com.renvato.quatazo.library.lock.core.v1

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class EvcLockResultLiveData(
    val context: Context, result: (QuataZoLockSenderI.LockResult) -> Unit
) : MutableLiveData<QuataZoLockSenderI.LockResult>() {

    init {
        if (context is LifecycleOwner) {
            observe(context) {
                it?.let {
                    result.invoke(it)
                }
            }
        } else {
            observeForever {
                it?.let {
                    result.invoke(it)
                }
            }
        }
    }

}
