/*
 * Scan-result listener that also accepts an order number and a cabinet's number, battery number
 * and integer status.
 */
package app.changebattery.cabinetstatus.view

import app.scan.listener.ScanResultListener

interface CabinetStatusView : ScanResultListener {

    fun setOrderNo(order: String)

    fun updateCabinetStatus(cabinetNo: String?, batteryNo: String?, status: Int?)
}
