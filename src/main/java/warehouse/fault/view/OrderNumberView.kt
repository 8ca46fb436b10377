/*
 * Scan-restart, activity and message view that supplies its order number and order type on request
 * and receives the current battery and box scan counts.
 */
package warehouse.fault.view

import app.scan.listener.RestartableScanListener
import app.view2.ActivityView
import app.view2.MessageView

interface OrderNumberView : RestartableScanListener, ActivityView, MessageView {

    fun getOrderNo(): String

    fun getOrderType(): Int

    fun updateNumber(batteryNo: String?, boxBatteryAmount: Int, boxCapacity: Int, batteryHasScanAmount: Int, boxHasScanAmount: Int, batteryApplyAmount: Int)
}
