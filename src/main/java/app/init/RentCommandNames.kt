package app.init

import app.rent.api.OrderEndpoints

/**
 * Maps order endpoints to command names. openLock and openLockCommand have the same value, as do
 * getUseBikePagePrimeInfo and queryUseBikePagePrimeInfo.
 */
class RentCommandNames : OrderEndpoints {

    override val openLock = "rent.merchant.lock.openLockCommand"
    override val getUseBikePagePrimeInfo = "rent.merchant.lock.queryUseBikePagePrimeInfo"
    override val getRentBikeStatus = "rent.merchant.lock.getRentBikeStatus"
    override val setUpDefence = "rent.order.setUpDefence"
    override val withdrawDefence = "rent.order.withdrawDefence"
    override val openFootLockCommand = "rent.merchant.lock.openFootLockCommand"
    override val closeLockCommand = "rent.merchant.lock.closeLockCommand"
    override val restartBike = "rent.merchant.lock.restartBike"
    override val openTailBoxLock = "rent.merchant.lock.openTailBoxLock"
    override val openBatteryLockCommand = "rent.merchant.lock.openBatteryLockCommand"
    override val queryUseBikePagePrimeInfo = "rent.merchant.lock.queryUseBikePagePrimeInfo"
    override val openLockCommand = "rent.merchant.lock.openLockCommand"
    override val getBluetoothCommand = "rent.merchant.lock.getBluetoothCommand"

    /**
     * Unlike the other commands here, this one uses the rent.user prefix.
     */
    override val activeHeartBeat = "rent.user.activeHeartBeat"
}
