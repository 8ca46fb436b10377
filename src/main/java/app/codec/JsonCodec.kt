/*
 * Serializes objects to JSON with two shared Gson instances, which differ only in whether null
 * fields are written. It also computes MD5 hex digests of strings.
 */
package app.codec

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * describe : 对象与Json转换
 */
object JsonCodec {

    private val gsonWithNulls: Gson = createGson(true)
    private val gson: Gson = createGson(false)

    fun createGson(serializeNulls: Boolean): Gson {
        val builder = GsonBuilder()
        if (serializeNulls) {
            builder.serializeNulls()
        }
        return builder.create()
    }

    
    fun md5(content: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            val bytes = instance.digest(content.toByteArray())
            val buffer = StringBuffer()
            for (b in bytes) {
                // Masking with 0xFF turns negative bytes into values from 0 to 255. Single-digit
                // hex is padded with a zero, so byte 10 becomes "0a", and a 16-byte digest always
                // gives 32 characters.
                var s = Integer.toHexString(b.toInt() and 0xFF)
                if (s.length < 2) {
                    s = "0$s"
                }
                buffer.append(s)
            }

            return buffer.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        }
    }

    
    fun toJson(`object`: Any?): String? {
        return JsonCodec.toJsonOption(`object`, true)
    }

    
    fun toJsonOption(`object`: Any?, serializeNulls: Boolean): String? {
        // Nulls are written by default: a field a set to null gives {"a":null} here, but {} when
        // serializeNulls is false.
        return if (serializeNulls) JsonCodec.gsonWithNulls.toJson(`object`) else JsonCodec.gson.toJson(`object`)
    }
}
