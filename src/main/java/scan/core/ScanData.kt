/*
 * Wraps a scanned barcode string with its position and bitmap; text and rectF simply return those
 * fields.
 */
package scan.core

import android.graphics.Bitmap
import android.graphics.Rect

class ScanData constructor(val originalValue: String? = null) {

    //条码的位置信息
    var rect: Rect? = null

    //条码生成的bitmap
    var bitmap: Bitmap? = null

    val text: String? get() = originalValue

    val rectF: Rect? get() = rect
}
