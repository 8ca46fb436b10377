/*
 * Sends scan and OCR analytics. Each method builds an EventParams with a fixed event name and the
 * "platform" tag, adds string fields, and hands it to the UbtManager singleton. The OCR status,
 * exception and start/stop events also carry scan-from set to "helloscan".
 */
package scan.ocr

import app.event.params.EventParams
import app.ubt2.UbtManager

/**
 * 扫码 OCR 相关事件上报。
 */
internal object ScanTracker {
    fun reportPictureFail() {
        val event = EventParams("scan_picturefail", "platform")
        UbtManager.getInstance().reportBean(event)
    }

    fun reportNoPicture() {
        val event = EventParams("scan_nopicture", "platform")
        UbtManager.getInstance().reportBean(event)
    }

    /**
     * OcrController also sends status messages through this, such as switch decisions and config
     * values, not only successes.
     */
    fun reportOcrSuccess(message: String?) {
        val event = EventParams("scan-ocr", "platform")
        event.putString("scan-from", "helloscan")
        event.putString("msg", message)
        UbtManager.getInstance().reportBean(event)
    }

    fun reportOcrException(message: String?) {
        val event = EventParams("scan-ocr-exception", "platform")
        event.putString("scan-from", "helloscan")
        event.putString("msg", message)
        UbtManager.getInstance().reportBean(event)
    }

    /**
     * OcrController passes "retry", "success" or "error" as result, and the recognized text or the
     * error message as bikeNo.
     */
    fun reportScanResult(result: String, bikeNo: String?) {
        val event = EventParams("scan_result", "platform")
        event.putString("ocrresult", result)
        event.putString("bikeNo", bikeNo)
        UbtManager.getInstance().reportBean(event)
    }

    fun reportOcrStart() {
        val event = EventParams("scan-ocr-start", "platform")
        event.putString("scan-from", "helloscan")
        UbtManager.getInstance().reportBean(event)
    }

    fun reportOcrStop() {
        val event = EventParams("scan-ocr-stop", "platform")
        event.putString("scan-from", "helloscan")
        UbtManager.getInstance().reportBean(event)
    }
}
