/*
 * Turns callback-based and LiveData-based vehicle APIs into suspend functions. Each public
 * function delegates to a private helper that suspends in suspendCancellableCoroutine until a
 * single result arrives. checkUnlocked observes command data once. sendLockCommand sets a result
 * callback on the LockManager and then sends the command chosen by orderFrom. requestLockState
 * resumes from a fetch callback.
 */
package quatazo.bluetooth

import android.content.Context
import androidx.lifecycle.Observer
import app.coroutines.resumeWithExceptionIfActive
import app.lock.control.LockManager
import app.vehicle.cache.UseVehicleCache
import com.renvato.quatazo.library.lock.core.v1.QuataZoLockSenderI
import com.renvato.quatazo.library.lock.core.v1.EvcLockResultLiveData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import lock.state.LockState
import vehicle.command.VehicleCommandManager

suspend fun checkUnlocked(bikeNo: String, activity: Context): Boolean {
    return checkBikeUnlocked(bikeNo, activity)
}

suspend fun sendLockCommand(lockManager: LockManager, bikeNo: String, orderFrom: Int, activity: Context): QuataZoLockSenderI.LockResult {
    return executeLockCommand(lockManager, bikeNo, orderFrom, activity)
}

suspend fun requestLockState(bikeNo: String): Boolean {
    return requestLockStateInternal(bikeNo)
}

private suspend fun checkBikeUnlocked(bikeNo: String, activity: Context): Boolean = suspendCancellableCoroutine { cont ->
    val commandData = VehicleCommandManager.getInstance(activity).requestCommandData(bikeNo)
    // observeForever needs no lifecycle owner, and the observer removes itself on its first value
    // so the continuation resumes once. A value of 0 means unlocked; any other value, including
    // null, gives false.
    commandData.observeForever(object : Observer<Int> {
        override fun onChanged(changed: Int?) {
            commandData.removeObserver(this)
            val unlocked = changed == 0
            cont.resume(unlocked)
        }
    })
}

private suspend fun executeLockCommand(
    lockManager: LockManager,
    bikeNo: String,
    orderFrom: Int,
    activity: Context,
): QuataZoLockSenderI.LockResult = suspendCancellableCoroutine { cont ->
    lockManager.setResultCallback(
        EvcLockResultLiveData(activity) { result ->
            cont.resume(result)
            LockState.getInstance()
            VehicleCommandManager.getInstance(activity).refreshIfStale(bikeNo) {}
        }
    )
    // The result callback is set above before any command goes out. orderFrom 0 opens, 1 closes
    // and 2 unlocks by battery, and a code with no branch fails the call with an exception.
    when (orderFrom) {
        0 -> lockManager.openLock(bikeNo)
        1 -> lockManager.closeLock(bikeNo)
        2 -> lockManager.unlockByBattery(bikeNo)
        1001 -> {
            // Choose the unlock command from the icons the current vehicle's dashboard offers
            val batteryIcon = UseVehicleCache.getCurrentVehicle()?.dashboardOftenIcons?.find {
                it.iconType == 0
            }
            if (batteryIcon != null) {
                lockManager.unlockByBattery(bikeNo)
            } else {
                val footIcon = UseVehicleCache.getCurrentVehicle()?.dashboardOftenIcons?.find {
                    it.iconType == 11 || it.iconType == 13
                }
                if (footIcon != null) {
                    lockManager.footUnlock(bikeNo)
                } else {
                    // With no current vehicle or no matching icon, battery unlock is the fallback.
                    lockManager.unlockByBattery(bikeNo)
                }
            }
        }
        3 -> lockManager.setSetDefence(bikeNo)
        4 -> lockManager.withdrawDefence(bikeNo)
        5 -> lockManager.syraVex(bikeNo)
        6 -> lockManager.footUnlock(bikeNo)
        7 -> lockManager.rebootTbox(bikeNo)
        else -> cont.resumeWithExceptionIfActive(Throwable("未知命令"))
    }
}

/**
 * Resumes with the bike state that fetchUseBikes passes to onFinished.
 */
private suspend fun requestLockStateInternal(bikeNo: String): Boolean = suspendCancellableCoroutine { cont ->
    UseVehicleCache.fetchUseBikes(bikeNo, onFinished = { bikeState ->
        cont.resume(bikeState)
    })
}
