/*
 * Receives the text of a successful scan.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan.view

interface OnScanSuccessResult {

    fun onScanResult(scanResult: String)

}
