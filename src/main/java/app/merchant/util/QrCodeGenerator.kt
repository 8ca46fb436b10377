/*
 * Encodes text into a QR code with ZXing and renders it as an ARGB_8888 Bitmap. createQrBitmap
 * fills in a default charset, error-correction level, margin and the two colors, then delegates to
 * createQrBitmapWithOptions. That method builds the hint table, encodes a BitMatrix and copies
 * each module into a pixel array.
 */
package app.merchant.util

import android.graphics.Bitmap
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

object QrCodeGenerator {
    /**
     * 生成二维码 Bitmap
     *
     * @param content   内容
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     * @return 生成的位图图像
     */
    fun createQrBitmap(
        content: String?, widthPix: Int, heightPix: Int
    ): Bitmap? {
        // Defaults are UTF-8, error-correction level H and margin 2, with the two ints passed as
        // colorBlack and colorWhite.
        return createQrBitmapWithOptions(
            content,
            widthPix,
            heightPix,
            "UTF-8",
            "H",
            "2",
            -0x1000000,
            -0x1
        )
    }

    /**
     * 生成二维码图片(黑白)
     *
     * @param content         要写入二维码的内容
     * @param widthPix        图片的宽度，单位像素
     * @param heightPix       图片的高度，单位像素
     * @param characterSet    字符集
     * @param errorCorrection 容错级别
     * @param margin          空白边距
     * @return 生成的位图图像
     */
    fun createQrBitmapWithOptions(
        content: String?, widthPix: Int, heightPix: Int, characterSet: String?,
        errorCorrection: String?, margin: String?, @ColorInt colorBlack: Int,
        @ColorInt colorWhite: Int
    ): Bitmap? {

        // Empty or null content and negative sizes return null; a zero size passes this check and
        // is handed to the encoder.
        if (content.isNullOrEmpty() || widthPix < 0 || heightPix < 0) {
            return null
        }
        return try {
            val hints = Hashtable<EncodeHintType, String>()
            // Null or empty hint strings are left out, so the encoder's own defaults apply for
            // them.
            if (!characterSet.isNullOrEmpty()) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet // 字符转码格式设置
            }
            if (!errorCorrection.isNullOrEmpty()) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection // 容错级别设置
            }
            if (!margin.isNullOrEmpty()) {
                hints[EncodeHintType.MARGIN] = margin // 空白边距设置
            }
            val bitMatrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE,
                widthPix, heightPix, hints
            )
            // Pixels are row-major: row i, column j goes to i * widthPix + j, so in a 200-wide
            // image row 1, column 3 lands at index 203. bitMatrix takes (x, y), hence [j, i].
            val abPixels = IntArray(widthPix * heightPix)
            for (i in 0 until heightPix) {
                for (j in 0 until widthPix) {
                    if (bitMatrix[j, i]) {
                        abPixels[i * widthPix + j] = colorBlack
                    } else {
                        abPixels[i * widthPix + j] = colorWhite
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(abPixels, 0, widthPix, 0, 0, widthPix, heightPix)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
