package app.battery.callback

import app.scan.listener.ScanResultListener

/**
 * Scan listener that also gets bind results and slot choices; text arguments may be null.
 */
interface SlotCallback : ScanResultListener {
    fun onBindResult(billNumber: String?, cabinetAccessScheme: String?, status: Int, index: Int)

    fun onSlotSelected(tag: String?, slot: Int)
}
