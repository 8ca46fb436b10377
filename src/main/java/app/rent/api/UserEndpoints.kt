/*
 * Declares the user endpoint names the locator serves. The companion's begin value touches the
 * private Holder object, so Holder loads as the companion loads.
 */
package app.rent.api

/**
 * User related endpoint names.
 */
interface UserEndpoints {

    fun getDeviceBleCommand(): String

    fun unbindSmartDevice(): String

    fun getUnbindDeviceBleCommand(): String

    fun upgradeSmartDevice(): String

    fun checkDeviceAndGetCommand(): String

    fun reportBindDeviceResult(): String

    fun reportUnBindDeviceResult(): String

    fun updateDeviceResult(): String

    /**
     * [begin] 在[UserEndpoints]伴生对象初始化时自动执行，并触发[Holder]对象初始化。
     */
    companion object {

        val begin:Boolean = begin()

        private fun begin(): Boolean  {
            // Naming the object is enough to load it, and the JVM does so once.
            Holder
            return true
        }
    }
    private object Holder {
    } //代码只执行 1 次

}
