package scan.ocr

import android.widget.RelativeLayout

/**
 * OCR 回调接口。
 */
internal interface OcrCallback {
    /**
     * OCR 识别要开始的回调
     */
    fun onOcrStart()

    /**
     * 是否允许进行 OCR 识别
     */
    fun isOcrAllowed(): Boolean

    /**
     * OCR 识别时使用的布局容器
     *
     * @return RelativeLayout 或 null
     */
    fun getOverlayLayout(): RelativeLayout?

    /**
     * OCR 识别成功回调
     *
     * @param text OCR 识别的文本内容
     */
    fun onOcrSuccess(text: String)
}
