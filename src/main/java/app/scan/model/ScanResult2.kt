/*
 * Holds one scan's type, decoded text, count and source image as plain mutable fields with no
 * checks.
 */
package app.scan.model

import android.graphics.Bitmap

/**
 * 单张扫描结果
 */
class ScanResult2 {
    var type = 0

    var text: String? = null//结果
    var count: Int = 0

    var image: Bitmap? = null//被扫描图片
    // 标签不保存
    fun setTags(tags: Array<String?>?) {

    }
}
