/*
 * Supplies fixed dotted method names for the order endpoint interface, each method returning one
 * constant string. ServiceLocator uses it as the default order provider until
 * overrideOrderEndpoints replaces it. Several methods share a string, so editing one name leaves
 * its twin unchanged.
 */
package app.rent.api

class RentOrderEndpoints:OrderEndpoints {
    /**
     * Returns a name under rent.user, not rent.order, unlike the rest of this class.
     */
    override fun activeHeartBeat(): String  {
        //rent.user.activeHeartBeat
        return "rent.user.activeHeartBeat"
    }

    //电池开锁
    override fun openBatteryLockCommand(): String {
        ///rent.order.batteryUnLock
       return "rent.order.batteryUnLock"
    }

    //关锁
    override fun closeLockCommand(): String  {
        //rent.order.closeLockCommand
        return "rent.order.closeLockCommand"
    }

    override fun getUserBikeList(): String {
        ///rent.ride.bike.getUserBikeList
        return "rent.ride.bike.getUserBikeList"
    }

    override  fun withdrawDefence(): String {
        return "rent.order.withdrawDefence"
    }

    override  fun setUpDefence(): String {
        return "rent.order.setUpDefence"
    }

    override fun syraVex(): String{
        return "rent.order.syraVex"
    }

    /**
     * Gives the same string as getUserBikeList, so both calls reach one endpoint.
     */
    override fun getBikeList(): String {
        ///rent.ride.bike.getUserBikeList
        return "rent.ride.bike.getUserBikeList"
    }

    //腿托开锁
    override  fun openFootLockCommand(): String{
        // /rent.order.openFootLock
        return "rent.order.openFootLock"
    }

    //尾箱开锁
    override  fun openTailBoxLock(): String{
        // /rent.order.openTailBoxLock
        ///rent.order.openTailBoxLock
        return "rent.order.openTailBoxLock"
    }

    override  fun getBluetoothCommand(): String{
        return "rent.order.getBluetoothCommand"
    }

    override  fun getRentBikeStatus(): String{
        ///rent.order.getRentBikeStatus
        return "rent.order.getRentBikeStatus"
    }

    //开锁
    override  fun openLock(): String{
        //rent.order.openLock
        return "rent.order.openLock"
    }

    /**
     * The returned name ends in resetBike, not restartBike, so search for resetBike when tracing
     * this call.
     */
    override  fun restartBike(): String{
        return "rent.order.resetBike"
    }

    /**
     * Shares its string with queryUseBikePagePrimeInfo, so the two methods reach one endpoint.
     */
    override fun getUseBikePagePrimeInfo(): String {
        return "rent.order.queryUseBikePagePrimeInfo"
    }

    override fun queryUseBikePagePrimeInfo(): String {
        return "rent.order.queryUseBikePagePrimeInfo"
    }

    /**
     * Gives the same string as openLock, so both lock calls reach one endpoint.
     */
    override fun openLockCommand(): String {
        return "rent.order.openLock"
    }

    override fun refreshBatteryAction(): String {
        return "rent.order.refreshBattery"
    }
}
