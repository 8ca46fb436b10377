/*
 * Scan result listener that also receives a nullable operation status, a list result, a message
 * and a box count.
 */
package warehouse.fault.view

import app.scan.listener.ScanResultListener

interface WarehouseOperationView : ScanResultListener {

    fun showResult(status: String?, listResult: Int?, message: String?)

    fun showCount(boxCount: Int?)
}
