/*
 * Keeps a per-bike, per-user cache of BLE command payloads and hands them out one at a time.
 * requestCommandData fetches payloads from the server, and saveCommandData replaces the cache,
 * numbering each command list from 0 and storing a fresh index row with the server timestamp.
 * getLockCommand reads the command at a type's current counter, and removeCommand deletes it and
 * advances that counter, so callers fetch then remove to use each command once. Methods that touch
 * the DAO lock on the manager instance, and every query is scoped to the user GUID read from
 * UserSession at call time.
 */
package vehicle.command

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.coroutine.support.JobScope
import app.net.request.executeSuspendPlain
import app.rent.api.ServiceLocator
import app.vehicle.command.api.BleCommandApi

import com.quatazo.library.data.command.model.api.QuataZoBleCommandRequest
import com.quatazo.library.data.command.model.database.QuataZoCommandDao
import com.quatazo.library.data.command.model.database.QuataZoCommandDaoBase
import com.quatazo.library.data.command.model.entity.QuataZoBleCommandData
import com.quatazo.library.data.command.model.entity.QuataZoCommandIndexData
import com.quatazo.library.data.command.model.entity.QuataZoLockCommand

import kotlinx.coroutines.launch

import user.session.UserSession

class VehicleCommandManager private constructor(val context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: VehicleCommandManager? = null

        /**
         * Double-checked creation: the unlocked read avoids locking once the instance is set, and
         * the second check inside the lock stops two threads from both building one. Only the
         * application context is kept, so the singleton does not hold an Activity.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: VehicleCommandManager(context.applicationContext).also {
                    instance = it
                }
            }
    }

    /**
     * Type tags written into each stored command and used to pick an index counter. OPEN_LOCK and
     * CLOSE_LOCK share lockIndex, so using either kind advances both.
     */
    object CommandType {
        const val OPEN_LOCK = "open_lock"
        const val CLOSE_LOCK = "close_lock"
        const val BATTERY_UNLOCK = "battery"
        const val UP_DEFENCE = "up_defence"
        const val WITHDRAW_DEFENCE = "withdraw_defence"
        const val FIND_BIKE = "find_bike"
        const val FOOT_UNLOCK = "foot_unlock"
        const val REBOOT_TBOX = "reboot_tbox"
        const val TAIL_BOX_LOCK = "tail_box_lock"
    }

    /**
     * The database is opened on first DAO use rather than at construction.
     */
    private val daoLazy: Lazy<QuataZoCommandDao> = lazy {
        QuataZoCommandDaoBase.getInstance(context).getQuataZoCommandDao()
    }

    private val commandDao: QuataZoCommandDao
        get() = daoLazy.value

    /**
     * Read on every access, so a change of user in UserSession switches which cached rows all
     * later queries see.
     */
    private val userGuid: String
        get() = UserSession.userGuid

    // Fetches fresh commands when none are cached, the cache is a week old or any index ran past 10.
    fun refreshIfStale(
        bikeNo: String,
        result: (Int) -> Unit,
    ) {
        // When the cache is fresh, no request is made and result is never called.
        val index = commandDao.getCommandIndex(bikeNo, userGuid)
        // The week threshold is 7*24*60*60*1000 = 604,800,000 ms.
        if (index == null ||
            System.currentTimeMillis() - index.timestamp >= 7 * 24 * 60 * 60 * 1000L ||
            index.batteryIndex > 10 ||
            index.lockIndex > 10 ||
            index.upDefenceIndex > 10 ||
            index.withdrawDefenceIndex > 10 ||
            index.syraVexIndex > 10 ||
            index.footUnlockIndex > 10 ||
            index.rebootTBoxIndex > 10 ||
            index.tailBoxLockIndex > 10
        ) {
            // result receives 0 when new commands were saved, and 1 on a token error or when
            // nothing was saved.
            requestCommandData(bikeNo).observeForever { integer ->
                integer?.let {
                    result(it)
                }
            }
        }
    }

    fun getLockCommand(
        commandType: String,
        bikeNo: String,
    ): QuataZoLockCommand? {
        synchronized(this) {
            // Returns null when no index row exists for this bike and user. Otherwise it asks for
            // the command whose stored position equals the type's current counter.
            return commandDao.getCommandIndex(bikeNo, userGuid)?.let { index ->
                commandDao.getCommand(bikeNo, commandType, getTypeIndex(commandType, index), userGuid)
            }
        }
    }

    fun removeCommand(
        bikeNo: String,
        commandType: String,
    ) {
        synchronized(this) {
            commandDao.getCommandIndex(bikeNo, userGuid)?.let { index ->
                commandDao.deleteCommandWithType(bikeNo, commandType, getTypeIndex(commandType, index), userGuid)
                // Example: with lockIndex 2, the command at position 2 is deleted and lockIndex
                // becomes 3, so the next getLockCommand for either lock type returns position 3.
                increaseCommandIndex(commandType, index)
                // The counter change exists only in this object until this write persists it.
                commandDao.upCommandIndex(index)
            }
        }
    }

    fun increaseCommandIndex(
        commandType: String,
        index: QuataZoCommandIndexData,
    ) {
        // Mutates the passed index in place, and unknown types leave it unchanged. The mapping
        // must stay in step with getTypeIndex.
        when (commandType) {
            CommandType.OPEN_LOCK, CommandType.CLOSE_LOCK ->
                index.apply { lockIndex += 1 }.lockIndex

            CommandType.UP_DEFENCE ->
                index.apply { upDefenceIndex += 1 }.upDefenceIndex

            CommandType.WITHDRAW_DEFENCE ->
                index.apply { withdrawDefenceIndex += 1 }.withdrawDefenceIndex

            CommandType.FIND_BIKE ->
                index.apply { syraVexIndex += 1 }.syraVexIndex

            CommandType.FOOT_UNLOCK ->
                index.apply { footUnlockIndex += 1 }.footUnlockIndex

            CommandType.REBOOT_TBOX ->
                index.apply { rebootTBoxIndex += 1 }.rebootTBoxIndex

            CommandType.TAIL_BOX_LOCK ->
                index.apply { tailBoxLockIndex += 1 }.tailBoxLockIndex

            CommandType.BATTERY_UNLOCK ->
                index.apply { batteryIndex += 1 }.batteryIndex

            else -> 0
        }
    }

    fun requestCommandData(bikeNo: String): LiveData<Int> =
        MutableLiveData<Int>().apply {
            // Results come back through postValue, which LiveData allows from any thread.
            JobScope().launch {
                val result = ServiceLocator.getService(BleCommandApi::class.java)
                    ?.sendBleCommand(QuataZoBleCommandRequest(bikeNo, true))
                    ?.executeSuspendPlain()

                if (result?.isTokenError() == true) {
                    postValue(1)
                } else {
                    // A null response or body also ends here, because saveCommandData returns
                    // false for null data.
                    if (saveCommandData(result?.data, bikeNo))
                        postValue(0)
                    else postValue(1)
                }
            }
        }

    fun getTypeIndex(
        commandType: String,
        index: QuataZoCommandIndexData,
    ) =
        when (commandType) {
            // Unknown types map to position 0.
            CommandType.OPEN_LOCK, CommandType.CLOSE_LOCK ->
                index.lockIndex

            CommandType.UP_DEFENCE ->
                index.upDefenceIndex

            CommandType.WITHDRAW_DEFENCE ->
                index.withdrawDefenceIndex

            CommandType.FIND_BIKE ->
                index.syraVexIndex

            CommandType.FOOT_UNLOCK ->
                index.footUnlockIndex

            CommandType.REBOOT_TBOX ->
                index.rebootTBoxIndex

            CommandType.TAIL_BOX_LOCK ->
                index.tailBoxLockIndex

            CommandType.BATTERY_UNLOCK ->
                index.batteryIndex

            else -> 0
        }

    fun saveCommandData(
        commandData: QuataZoBleCommandData?,
        bikeNo: String,
    ): Boolean {
        synchronized(this) {
            // Payloads older than the cached one are skipped. A payload with an equal timestamp
            // still replaces the cache.
            return if (commandData != null &&
                commandDao.getCommandIndex(bikeNo, userGuid).let { index ->
                    index == null || index.timestamp <= commandData.commandTimeStamp
                }
            ) {
                commandDao.apply {
                    // Clears every stored command for this bike and user before writing, so
                    // positions from an older payload cannot mix with the new numbering.
                    deleteAllCommand(bikeNo, userGuid)

                    saveCommands(commandData.openLockCommands, CommandType.OPEN_LOCK, bikeNo)
                    saveCommands(commandData.closeLockCommands, CommandType.CLOSE_LOCK, bikeNo)
                    saveCommands(commandData.batteryUnLockCommands, CommandType.BATTERY_UNLOCK, bikeNo)
                    saveCommands(commandData.setUpDefenceCommands, CommandType.UP_DEFENCE, bikeNo)
                    saveCommands(commandData.withdrawDefenceCommands, CommandType.WITHDRAW_DEFENCE, bikeNo)
                    saveCommands(commandData.syraVexCommands, CommandType.FIND_BIKE, bikeNo)
                    saveCommands(commandData.footUnLockCommands, CommandType.FOOT_UNLOCK, bikeNo)
                    saveCommands(commandData.restartBikeCommands, CommandType.REBOOT_TBOX, bikeNo)
                    saveCommands(commandData.tailBoxLockCommands, CommandType.TAIL_BOX_LOCK, bikeNo)

                    // The fresh index row carries the server timestamp, with its counters left at
                    // the constructor's defaults, so consumption restarts from the new lists.
                    upCommandIndex(
                        QuataZoCommandIndexData(
                            bikeNo = bikeNo,
                            userGuid = userGuid,
                            timestamp = commandData.commandTimeStamp,
                        )
                    )
                }
                true
            } else
                false
        }
    }

    fun saveCommands(
        commands: List<QuataZoLockCommand>?,
        commandType: String,
        bikeNo: String,
    ) {
        // The same monitor may be re-entered, so calling this from inside saveCommandData's lock
        // does not deadlock.
        synchronized(this) {
            var commandIndex = 0
            if (commands != null) {
                commands.forEach {
                    // Positions run 0, 1, 2 in list order, matching the counters read by
                    // getTypeIndex. The passed objects themselves are modified.
                    it.index = commandIndex++
                    it.bikeNo = bikeNo
                    it.userGuid = userGuid
                    it.type = commandType
                }
                commandDao.upCommands(commands)
            }
        }
    }
}
