/*
 * Adds to scan result listening a callback that takes a nullable last code and a nullable count.
 */
package transfers.view

import app.scan.listener.ScanResultListener

interface ScanResultView : ScanResultListener {

    fun showScanResult(lastCode: String?, count: Int?)

}
