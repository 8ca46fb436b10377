package app.changebattery.assets.view

import app.scan.listener.ScanResultListener

interface AssetsView : ScanResultListener {

    fun showBatteryInfo(bleCode: String?, batteryInfo: String?)

    fun showScanResult(batteryNo: String?,orderNo: String?,cabinetNo: String?)

    /**
     * The count is nullable and may arrive missing.
     */
    fun updateCount(entireCount: Int?)
}
