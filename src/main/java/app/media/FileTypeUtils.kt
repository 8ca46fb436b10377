/*
 * Provides file-type helpers: a MIME type looked up from a path's extension through Android's
 * MimeTypeMap, and a PDF check that reads a file's first seven bytes and compares their hex text
 * against a fixed signature.
 */
package app.media

import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

object FileTypeUtils {

    /**
     * 转16进制
     */
    private fun toHex(b: ByteArray?): String? {
        // Null or empty input gives null rather than an empty string.
        if (b == null || b.isEmpty()) {
            return null
        }
        val hex = StringBuilder()
        for (i in b.indices) {
            var num = b[i].toInt() and 0x00.inv()
            // 十六进制转换
            var hexString = Integer.toHexString(num.toByte().toInt())
            if (hexString.length < 2) { // 只有一位时高位补0
                hex.append(0)
            }
            hex.append(hexString)
        }
        return hex.toString()
    }

    fun getMimeType(req: String?): String? {
        val map = MimeTypeMap.getSingleton()
        // The extension is cut from the URL or path first, e.g. "docs/a.pdf" gives "pdf"; an
        // extension with no known mapping yields null.
        return map.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(req))
    }

    fun isPdfFile(file: File): Boolean {
        val b = ByteArray(7)
        val fileInputStream: InputStream?
        fileInputStream = FileInputStream(file)
        try {
            // If the file holds fewer than seven bytes, the unread slots stay zero and each
            // becomes "00" in the hex text.
            fileInputStream.read(b, 0, b.size) //校验辨别前七个字节
            return "255044462D312E".equals(toHex(b), ignoreCase = true)
        } finally {
            try {
                // A failing close is swallowed so it cannot replace the result already being
                // returned.
                fileInputStream.close()
            } catch (e: Throwable) {
            }
        }
    }
}
