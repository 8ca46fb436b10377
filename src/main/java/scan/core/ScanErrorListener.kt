package scan.core

/**
 * Reports a scan failure only through an integer error code.
 */
interface ScanErrorListener {
    /**
     * 扫码失败回调
     *
     * @param errorCode 错误码
     */
    fun onScanError(errorCode: Int)
}
