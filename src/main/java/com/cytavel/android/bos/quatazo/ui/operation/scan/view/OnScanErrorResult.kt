/*
 * Receives the error code from a failed scan.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan.view

interface OnScanErrorResult {

    fun onScanError(errorCode: Int)

}
