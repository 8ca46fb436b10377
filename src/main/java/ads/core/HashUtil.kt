/*
 * Computes MD5 and SHA-1 hashes of bytes or strings and renders them as lowercase hex. Every hash
 * goes through computeDigest, and toHex turns its byte result into text. Strings are hashed as
 * their UTF-8 bytes. Null or empty input gives an empty hex string, and so does an algorithm that
 * the runtime cannot provide, because the null digest is turned into an empty string by toHex.
 */
package ads.core

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 哈希工具类
 */
object HashUtil {
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * 哈希字节数组转换成十六进制字符串
     *
     * @param bs
     * byte数组
     * @return String 对应的十六进制字符串
     */
    fun toHex(bs: ByteArray?): String {
        if (bs == null) {
            return ""
        }
        val n = bs.size
        if (n <= 0) {
            return ""
        }
        // Two characters per byte. Example: byte 0xAF is -81 as an Int; shifting and masking gives
        // 10, which is 'a', and the low mask gives 15, which is 'f', so the result is "af".
        val res = CharArray(n shl 1)
        var i = 0
        var j = 0
        while (i < n) {
            // The mask after shr removes the sign bits that shr copies in for negative bytes,
            // which keeps the index within 0..15.
            res[j++] = HEX_DIGITS[bs[i].toInt() shr 4 and 0x0F]
            res[j++] = HEX_DIGITS[bs[i].toInt() and 0x0F]
            i++
        }
        return String(res)
    }


    /**
     * 对字节数组求哈希值
     * @return 字节数组
     */
    fun digest(bs: ByteArray?): ByteArray? {
        return computeDigest(bs, "MD5")
    }

    /**
     * 对字符串求哈希值并返回十六进制字符结果
     * @return 十六进制字符结果
     */
    fun digestString(s: String?): String? {
        return if (s == null || s.isEmpty()) "" else digestHex(s.toByteArray())
    }


    /**
     * 对字节数组求哈希值并返回十六进制字符结果
     * @return 十六进制字符结果
     */
    fun digestHex(bs: ByteArray?): String? {
        return toHex(digest(bs))
    }

    /**
     * 对字节数组求SHA1哈希值
     *
     * @return 字节数组
     */
    fun sha1(bs: ByteArray?): ByteArray? {
        return computeDigest(bs, "SHA-1")
    }

    /**
     * 对字符串求SHA1哈希值并返回十六进制字符结果
     *
     * @return 十六进制字符结果
     */
    fun sha1String(s: String?): String? {
        return if (s == null || s.isEmpty()) "" else sha1Hex(s.toByteArray())
    }

    /**
     * 对字节数组求SHA1哈希值并返回十六进制字符结果
     *
     * @return 十六进制字符结果
     */
    fun sha1Hex(bs: ByteArray?): String? {
        return toHex(sha1(bs))
    }

    /**
     * 通用哈希字算法
     *
     * @return 哈希字节数组，失败时为 null
     */
    fun computeDigest(bs: ByteArray?, algorithm: String): ByteArray? {
        // Stays null for null or empty input and when getInstance throws, so callers get null
        // instead of an exception.
        var resultBytes: ByteArray? = null
        if (bs != null && bs.isNotEmpty()) {
            try {
                val md = MessageDigest.getInstance(algorithm)
                md.update(bs)
                resultBytes = md.digest()

            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

        }
        return resultBytes
    }
}
