/*
 * Gives fixed command strings for the order endpoints, installed through
 * ServiceLocator.overrideOrderEndpoints in AccountInitializer. Some methods share a string:
 * openLock and openLockCommand return the same name, as do getUseBikePagePrimeInfo and
 * queryUseBikePagePrimeInfo.
 */
package app.init

import app.rent.api.OrderEndpoints

class RentCommandNames : OrderEndpoints {

    override fun openLock() = "rent.merchant.lock.openLockCommand"
    override fun getUseBikePagePrimeInfo() = "rent.merchant.lock.queryUseBikePagePrimeInfo"
    override fun getRentBikeStatus() = "rent.merchant.lock.getRentBikeStatus"
    override fun setUpDefence() = "rent.order.setUpDefence"
    override fun withdrawDefence() = "rent.order.withdrawDefence"
    override fun openFootLockCommand() = "rent.merchant.lock.openFootLockCommand"
    override fun closeLockCommand() = "rent.merchant.lock.closeLockCommand"
    override fun restartBike() = "rent.merchant.lock.restartBike"
    override fun openTailBoxLock() = "rent.merchant.lock.openTailBoxLock"
    override fun openBatteryLockCommand() = "rent.merchant.lock.openBatteryLockCommand"
    override fun queryUseBikePagePrimeInfo() = "rent.merchant.lock.queryUseBikePagePrimeInfo"
    override fun openLockCommand() = "rent.merchant.lock.openLockCommand"
    override fun getBluetoothCommand() = "rent.merchant.lock.getBluetoothCommand"

    /**
     * The heartbeat uses a user-scoped name, unlike the merchant-scoped lock commands above.
     */
    override fun activeHeartBeat() = "rent.user.activeHeartBeat"

    /**
     * The code names no merchant form of the bike list: the rent name, as RentOrderEndpoints has it.
     */
    override fun getUserBikeList() = "rent.ride.bike.getUserBikeList"
    /**
     * getBikeList returns the same name as getUserBikeList.
     */
    override fun getBikeList() = "rent.ride.bike.getUserBikeList"
    override fun syraVex() = "rent.order.syraVex"
    override fun refreshBatteryAction() = "rent.order.refreshBattery"
}
