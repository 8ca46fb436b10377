/*
 * Maps user endpoint calls to fixed command names, installed through
 * ServiceLocator.setUserEndpoints in AccountInitializer. Unbinding uses user-scoped names, while
 * binding, upgrade and BLE command lookup use merchant-scoped ones.
 */
package app.init

import app.rent.api.UserEndpoints

class SmartDeviceCommandNames : UserEndpoints {

    override fun unbindSmartDevice() = "rent.user.unbindSmartDevice"
    override fun getUnbindDeviceBleCommand() = "rent.user.getUnbindDeviceBleCommand"
    override fun reportUnBindDeviceResult() = "rent.user.reportUnBindDeviceResult"
    override fun checkDeviceAndGetCommand() = "rent.merchant.checkDeviceAndGetCommand"
    override fun reportBindDeviceResult() = "rent.merchant.reportBindDeviceResult"
    override fun upgradeSmartDevice() = "rent.merchant.upgradeSmartDevice"
    override fun updateDeviceResult() = "rent.merchant.updateDeviceResult"
    override fun getDeviceBleCommand() = "rent.merchant.getDeviceBleCommand"
}
