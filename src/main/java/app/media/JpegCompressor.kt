/*
 * Shrinks an image file in place. It decodes the file and re-encodes it as JPEG at falling quality
 * until the bytes fit the limit. It then writes those bytes back over the same path and returns
 * the buffer holding them.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object JpegCompressor {
    fun compressToFile(filePath: String, maxKb: Long): ByteArrayOutputStream? {
        var baos: ByteArrayOutputStream? = null
        // An empty path, a non-positive limit or a missing file returns null without touching the
        // file.
        if (filePath.isEmpty() || maxKb <= 0) return baos
        val file = File(filePath)
        //如果不存在则返回空
        if (!file.exists()) return baos
        var options = 95 //压缩质量
        var inputStream: BufferedInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = BufferedInputStream(FileInputStream(filePath))
            val bitmap = BitmapFactory.decodeStream(inputStream)
            baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos) // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
            // Size is counted in whole KB by integer division, and quality steps 95, 90 and on
            // down to 0. For example, with maxKb 200, 300 KB at quality 100 triggers a pass at 95.
            // If quality 0 still exceeds the limit, that last result is written anyway.
            while (baos.toByteArray().size / 1024 > maxKb && options >= 0) { // 循环判断如果压缩后图片是否太大，超出最大值则再次压缩
                baos.reset() // 重置baos即让下一次的写入覆盖之前的内容
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos) // 将压缩后的图片保存到baos中
                options -= 5 // 图片质量每次减少5
            }
            outputStream = FileOutputStream(filePath)
            outputStream.write(baos.toByteArray())
            // The buffer is closed in finally, but closing a ByteArrayOutputStream has no effect,
            // so the caller can still read it.
            return baos
        } catch (e: Exception) {
            e.printStackTrace()
            // A file that cannot be decoded or an I/O failure ends here with null.
            return null
        } finally {
            inputStream?.close()
            baos?.close()
            outputStream?.close()
        }
    }
}
