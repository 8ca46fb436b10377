/*
 * Produces a lowercase hex HMAC-SHA1 of a string, keyed by a secret that NativeCrypto derives
 * using the AssetManager.
 */
package app.crypto

import android.content.res.AssetManager
import com.cytavel.library.encrypt.NativeCrypto
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 请求签名工具类，用于 API 请求参数签名（HMAC-SHA1）。
 */
class RequestSigner(val assetManager: AssetManager) {

    fun toHex(bs: ByteArray): String {
        val builder = StringBuilder()
        for (b in bs) {
            // Masking with 0xFF maps negative bytes to 0..255, so -1 gives "ff" and not
            // "ffffffff".
            val stmp = Integer.toHexString(b.toInt() and 0xFF)
            // Single-digit values such as 10 ("a") get a leading zero, so each byte gives exactly
            // two characters.
            if (stmp.length < 2) {
                builder.append(0)
            }
            builder.append(stmp)
        }
        return builder.toString()
    }

    fun hmacSha1(data: String, key: String): ByteArray {
        try {
            val signingKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA1")
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(signingKey)
            return mac.doFinal(data.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        // Reached after an algorithm or key failure, and sign then turns this empty array into an
        // empty string.
        return "".toByteArray(Charsets.UTF_8)
    }

    fun sign(string: String): String {
        // The key is fetched from NativeCrypto on every call, and a 20-byte HMAC-SHA1 becomes 40
        // hex characters.
        return toHex(
            hmacSha1(
                string,
                NativeCrypto.transformWithAssets("".toByteArray(Charsets.UTF_8), assetManager)
                    .toString(Charsets.UTF_8)
            )
        )
    }
}
