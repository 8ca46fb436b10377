/*
 * Supplies fixed rent.user method names for the user endpoint interface, each method returning the
 * rent.user prefix plus its own name. ServiceLocator holds it as the default user provider, and
 * setUserEndpoints can swap it.
 */
package app.rent.api

class RentUserEndpoints:UserEndpoints {

    override fun getDeviceBleCommand(): String {
        ///rent.user.getDeviceBleCommand
        return "rent.user.getDeviceBleCommand"
    }

    override fun unbindSmartDevice(): String {
        //rent.user.unbindSmartDevice
        return "rent.user.unbindSmartDevice"
    }

    /**
     * Unbinding has its own command name, apart from getDeviceBleCommand.
     */
    override fun getUnbindDeviceBleCommand(): String {
        //rent.user.getUnbindDeviceBleCommand
        return "rent.user.getUnbindDeviceBleCommand"
    }

    override fun upgradeSmartDevice(): String {
        //rent.user.upgradeSmartDevice
        return "rent.user.upgradeSmartDevice"
    }

    override fun checkDeviceAndGetCommand(): String {
        //rent.user.checkDeviceAndGetCommand
        return "rent.user.checkDeviceAndGetCommand"
    }

    override fun reportBindDeviceResult(): String {
        //rent.user.reportBindDeviceResult
        return "rent.user.reportBindDeviceResult"
    }

    /**
     * Bind and unbind results are reported under two different names.
     */
    override fun reportUnBindDeviceResult(): String {
        //rent.user.reportUnBindDeviceResult
        return "rent.user.reportUnBindDeviceResult"
    }

    override fun updateDeviceResult(): String {
        //rent.user.updateDeviceResult
        return "rent.user.updateDeviceResult"
    }
}
