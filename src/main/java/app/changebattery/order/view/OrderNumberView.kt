package app.changebattery.order.view

import app.base.view.ActivityView
import app.scan.listener.RestartableScanListener
import app.view2.MessageView

/**
 * Takes ActivityView from app.base rather than app.view2.
 */
interface OrderNumberView :
    RestartableScanListener,
    MessageView,
    ActivityView {

    fun updateNumber(orderNo: String?, batteryNo: String?, number: Int)
}
