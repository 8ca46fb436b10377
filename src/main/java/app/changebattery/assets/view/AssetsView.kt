/*
 * Scan-result listener that can also query assets by order or serial number, show a scanned
 * battery, order and cabinet, and update a count.
 */
package app.changebattery.assets.view

import app.scan.listener.ScanResultListener

interface AssetsView : ScanResultListener {

    fun queryAssets(orderNo: String?, sn: String?)

    fun showScanResult(batteryNo: String?,orderNo: String?,cabinetNo: String?)

    fun updateCount(entireCount: Int?)
}
