/*
 * A scan result listener that offers confirmation and submission of a door number, reasons and a
 * description, each nullable.
 */
package changebattery.maintenance

import app.scan.listener.ScanResultListener

interface SubmitPresenter : ScanResultListener {
    fun onConfirm()
    fun submitInfo(doorNo: String?, reasons: String?, runDes: String?)
}
