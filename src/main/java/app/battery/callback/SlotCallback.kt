/*
 * Scan-result listener that also reports a bind result and a chosen slot.
 */
package app.battery.callback

import app.scan.listener.ScanResultListener

interface SlotCallback : ScanResultListener {
    fun onBindResult(relayBoxNum: String?, batteryNum: String?, fromType: Int, uploadType: Int)

    fun onSlotSelected(tag: String?, slot: Int)
}
