/*
 * A scan result listener that can retry and can be set to a step given as an integer type.
 */
package changebattery.maintenance

import app.scan.listener.ScanResultListener

interface StepPresenter : ScanResultListener {
    fun onRetry()
    fun setStep(type: Int)
}
