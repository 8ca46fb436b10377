/*
 * Scan-result listener that also shows a cabinet's number, status, IoT id and address, reports a
 * lock code result, and opens code input.
 */
package app.changebattery.netdot.view

import app.scan.listener.ScanResultListener

interface CabinetView : ScanResultListener {
    fun showCabinetInfo(cabinetNo: String?, status: Int?, iotId: String?, addr: String?)

    fun showLockState(code: String?, isOk: Boolean?)

    fun openInputCodePage()
}
