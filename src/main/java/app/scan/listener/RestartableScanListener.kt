/*
 * A scan listener that, besides the ErrorView callbacks, can be told to start scanning again.
 */
package app.scan.listener

import app.view2.ErrorView

/**
 * 可重新扫描
 */
interface RestartableScanListener : ErrorView {
    fun restartScan()
}
