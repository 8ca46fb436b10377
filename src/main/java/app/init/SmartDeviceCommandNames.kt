package app.init

import app.rent.api.UserEndpoints

/**
 * Unbind commands use the rent.user prefix. Bind, check and upgrade commands use rent.merchant.
 */
class SmartDeviceCommandNames : UserEndpoints {

    override val unbindSmartDevice = "rent.user.unbindSmartDevice"
    override val getUnbindDeviceBleCommand = "rent.user.getUnbindDeviceBleCommand"
    override val reportUnBindDeviceResult = "rent.user.reportUnBindDeviceResult"
    override val checkDeviceAndGetCommand = "rent.merchant.checkDeviceAndGetCommand"
    override val reportBindDeviceResult = "rent.merchant.reportBindDeviceResult"
    override val upgradeSmartDevice = "rent.merchant.upgradeSmartDevice"
    override val updateDeviceResult = "rent.merchant.updateDeviceResult"
    override val getDeviceBleCommand = "rent.merchant.getDeviceBleCommand"
}
