/*
 * Computes a file's MD5 digest and renders bytes as hexadecimal text. computeDigest streams the
 * whole file through a DigestInputStream and returns the raw bytes, or null on a null file or a
 * read or algorithm error. bytesToHex turns bytes into uppercase pairs, and fileDigestHex combines
 * the two and lowercases the result. A failed digest therefore comes back as an empty string.
 */
package app.util.digest

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object FileDigest {
    private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

    /**
     * Null or empty input gives an empty string; otherwise the output has exactly two characters
     * per byte.
     */
    fun bytesToHex(bytes: ByteArray?): String {
        if (bytes == null) return ""
        val hexChars = HEX_DIGITS
        val len = bytes.size
        if (len <= 0) return ""
        val hexArray = CharArray(len shl 1)
        var i = 0
        var j = 0
        while (i < len) {
            // The mask clears the sign bits that shr keeps for negative bytes. For byte 0xA5
            // (-91), shr 4 gives -6, masking gives 10, so 'A'; the low nibble is -91 and 15, which
            // is 5. The pair is "A5".
            hexArray[j++] = hexChars[0x0F and (bytes[i].toInt() shr 4)]
            hexArray[j++] = hexChars[0x0F and bytes[i].toInt()]
            i++
        }
        return String(hexArray)
    }

    fun computeDigest(file: File?): ByteArray? {
        if (file == null) return null
        var digestInputStream: DigestInputStream? = null
        try {
            val fileInputStream = FileInputStream(file)
            val messageDigest = MessageDigest.getInstance("MD5")
            digestInputStream = DigestInputStream(fileInputStream, messageDigest)

            val buffer = ByteArray(256 * 1024)
            // 读完整个文件，摘要随读取更新
            while (digestInputStream.read(buffer) > 0);
            return digestInputStream.messageDigest.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing the digest stream also closes the file stream it wraps; if the constructor
            // threw first, the file stream is never assigned to anything closed here.
            if (digestInputStream != null) {
                try {
                    digestInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    fun fileDigestHex(file: File): String {
        return bytesToHex(computeDigest(file)).lowercase(Locale.ROOT)
    }
}
