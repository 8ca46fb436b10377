/*
 * A scan result listener that can also be asked to reload.
 */
package changebattery.contract

import app.scan.listener.ScanResultListener

interface ChangeBatteryPresenter : ScanResultListener {
    fun reload()
}
