/*
 * Declares the callbacks an inventory screen receives on top of scan results: showing battery
 * info, dialog and loading control, batch or check submission, and error tips.
 */
package app.inventory.view

import app.scan.listener.ScanResultListener

interface InventoryView : ScanResultListener {

    fun showBatteryInfo(
        batterySn: String?,
        batteryTypeId: String?,
        prickSerial: String?
    )

    fun dismissDialog()

    fun showLoading()

    fun submitInventoryBatch(
        millis: String?,
        batteryIds: String?,
        batterySns: String?,
        content: String?,
        attachUrl: String?
    )

    /**
     * Takes the same five nullable strings as submitInventoryBatch.
     */
    fun submitInventoryCheck(
        millis: String?,
        batteryIds: String?,
        batterySns: String?,
        content: String?,
        attachUrl: String?
    )

    fun showErrorTip(message: String?)
}
