/*
 * Adds to scan result listening a callback that takes a non-null result and a non-null message.
 */
package transfers.view

import app.scan.listener.ScanResultListener

interface TransferResultView : ScanResultListener {

    fun showTransferResult(result: String, message: String)

}
