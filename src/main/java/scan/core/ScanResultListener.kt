package scan.core

/**
 * The result string is non-null; failures are not delivered here.
 */
interface ScanResultListener {
    /**
     * 扫码成功回调
     * @param scanResult 扫码结果
     */
    fun onScanResult(scanResult: String)
}
