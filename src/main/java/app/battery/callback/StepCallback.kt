/*
 * Scan-result listener that adds type-selection and refresh notifications.
 */
package app.battery.callback

import app.scan.listener.ScanResultListener

interface StepCallback : ScanResultListener {
    fun onTypeSelected(selectedType: Int?)
    fun onRefresh()
}
