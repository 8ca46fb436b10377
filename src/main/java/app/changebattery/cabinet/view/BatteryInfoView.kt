/*
 * Scan-result listener that also receives a battery's cabinet number, battery number, charge
 * level, module, style, IMEI and flag for display.
 */
package app.changebattery.cabinet.view

import app.scan.listener.ScanResultListener

interface BatteryInfoView : ScanResultListener {

    fun updateBatteryInfo(
        cabinetNo: String?,
        batteryNo: String?,
        electricityLevel: String?,
        module: Int?,
        style: Int?,
        imei: String?,
        flag: Boolean?
    )
}
