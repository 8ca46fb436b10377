/*
 * Callback that receives scanned text as a nullable string.
 */
package scan.core

interface ScanTextListener {
    /**
     * 扫码失败回调
     */
    fun onScanText(errorCode: String?)
}
