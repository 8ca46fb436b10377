/*
 * Declares the endpoint names of the rental order screen: lock, defence, restart, box and battery
 * commands, bike status and lists, and heartbeat. Each method returns one action's name as a
 * string supplied by an implementation.
 */
package app.rent.api

/**
 * Order related endpoint names: the backend actions of the lock and order commands.
 */
interface OrderEndpoints {

    fun openLock(): String

    fun getUseBikePagePrimeInfo(): String

    fun getRentBikeStatus(): String

    fun setUpDefence(): String

    fun withdrawDefence(): String

    fun openFootLockCommand(): String

    fun closeLockCommand(): String

    fun restartBike(): String

    fun openTailBoxLock(): String

    fun openBatteryLockCommand(): String

    fun queryUseBikePagePrimeInfo(): String

    fun openLockCommand(): String

    fun getBluetoothCommand(): String

    fun activeHeartBeat(): String

    fun getUserBikeList(): String

    fun getBikeList(): String

    fun syraVex(): String

    fun refreshBatteryAction(): String
}
