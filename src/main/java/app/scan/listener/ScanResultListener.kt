/*
 * A callback that receives a scan outcome, which may be null, and also carries the Lifecycle2
 * contract.
 */
package app.scan.listener

import app.presenter.Lifecycle2
import app.scan.model.ScanResult2

interface ScanResultListener : Lifecycle2 {
    fun onResult(result: ScanResult2?)
}
