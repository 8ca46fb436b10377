package scan.core

import android.graphics.Bitmap

interface ScanResultBitmapListener: ScanResultListener {
    /**
     * 扫码成功的回调（瞬间的bitmap）
     * @param scanResult 扫码结果
     * @param bitmap 扫码的Bitmap
     */
    fun onScanResult(scanResult: String, bitmap: Bitmap?)

    /**
     * Empty default, so implementers only need the bitmap overload.
     */
    override fun onScanResult(scanResult: String) {}
}
