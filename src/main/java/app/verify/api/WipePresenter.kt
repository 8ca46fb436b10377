/*
 * A scan result listener that also exposes a step for confirming a wipe.
 */
package app.verify.api

import app.scan.listener.ScanResultListener

interface WipePresenter : ScanResultListener {
    fun confirmWipe()
}
