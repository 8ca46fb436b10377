package app.changebattery.order.view

import app.base.view.ActivityView
import app.base.view.BleConnector
import app.scan.listener.RestartableScanListener

/**
 * Mixes in BleConnector and ActivityView from app.base rather than app.view2.
 */
interface OrderNumberView :
    RestartableScanListener,
    BleConnector,
    ActivityView {

    fun updateNumber(orderNo: String?, batteryNo: String?, number: Int)
}
