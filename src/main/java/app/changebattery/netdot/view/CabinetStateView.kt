/*
 * Scan-result listener that can also open a code-entry page and show an error message.
 */
package app.changebattery.netdot.view

import app.scan.listener.ScanResultListener

interface CabinetStateView : ScanResultListener {
    fun openInputCodePage()

    fun showError(msg: String?)
}
