/*
 * Holds one app-wide observable Boolean for lock state.
 */
package app.lock.control

import androidx.lifecycle.MutableLiveData

object LockStatus {
    val stateLiveData = MutableLiveData<Boolean>()
}
