/*
 * Scan-result listener that also shows an order error message and an order's number with its
 * integer status.
 */
package app.changebattery.order.view

import app.scan.listener.ScanResultListener

interface OrderView : ScanResultListener {

    fun showOrderError(msg: String?)

    fun updateOrderStatus(orderNo: String?, orderStatus: Int?)
}
