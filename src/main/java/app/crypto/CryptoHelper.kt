/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding, and signs request data through
 * RequestSigner. encrypt and decrypt get their key string from NativeCrypto, picking mode 0 or 1
 * from useEncrypt. The UTF-8 bytes of that string serve as both the AES key and the IV, and
 * ciphertext travels as Base64 text. buildSignedParams adds a millisecond timestamp, a random UUID
 * nonce and a signature over the input joined with both. The public entry points print failures
 * and return empty results instead of throwing.
 */
package app.crypto

import android.content.res.AssetManager
import android.util.Base64
import com.cytavel.library.encrypt.NativeCrypto
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 加密解密助手，封装 AES-CBC 加解密、Base64 编解码及请求签名能力。
 *
 * @param assetManager AssetManager 实例，交给签名工具用于取签名密钥
 * @param useEncrypt   取 AES 密钥时的模式选择：true 使用模式 0，false 使用模式 1
 */
class CryptoHelper(assetManager: AssetManager, val useEncrypt: Boolean) {

    val signer = RequestSigner(assetManager)

    @Throws(
        InvalidAlgorithmParameterException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Because s is both key and IV, only a 16-byte UTF-8 value gets through init. A 24- or 32-byte
     * value fails the 16-byte IV check and propagates InvalidAlgorithmParameterException. Any
     * other length raises InvalidKeyException, which ends in an empty array.
     */
    fun decryptAes(bs: ByteArray, s: String): ByteArray {
        try {
            val signingKey = SecretKeySpec(s.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, signingKey, IvParameterSpec(s.toByteArray(Charsets.UTF_8)))
            return cipher.doFinal(bs)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        // Reached only after NoSuchAlgorithmException or InvalidKeyException; decrypt turns this
        // empty array into an empty string.
        return "".toByteArray(Charsets.UTF_8)
    }

    fun decrypt(src: String): String {
        try {
            // Malformed Base64 throws IllegalArgumentException, which the catch below turns into
            // an empty string.
            val bs = Base64.decode(src, Base64.DEFAULT)
            val mode = if (useEncrypt) 0 else 1
            // The key comes from transformWithKey, which is a different NativeCrypto call from the
            // transformWithMode used by encrypt.
            val k1 = NativeCrypto.transformWithKey(
                "".toByteArray(Charsets.UTF_8),
                mode
            )
            val result = decryptAes(bs, k1.toString(Charsets.UTF_8))
            return result.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            // Any failure ends here, including propagated padding or IV errors from a wrong key or
            // damaged ciphertext, and decrypt then returns an empty string.
            e.printStackTrace()
        }
        return ""
    }

    fun encrypt(src: String): String {
        try {
            val mode = if (useEncrypt) 0 else 1
            val k1 = NativeCrypto.transformWithMode(
                "".toByteArray(Charsets.UTF_8),
                mode
            )
            val bs = encryptAes(src, k1.toString(Charsets.UTF_8))
            // Base64.DEFAULT inserts line breaks into long output and adds a trailing newline.
            return Base64.encodeToString(bs, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptAes(data: String, key: String): ByteArray {
        try {
            val signingKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Both the key and the IV come from the same string, so it must encode to exactly 16
            // bytes, as in decryptAes.
            cipher.init(Cipher.ENCRYPT_MODE, signingKey, IvParameterSpec(key.toByteArray(Charsets.UTF_8)))
            return cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        return "".toByteArray(Charsets.UTF_8)
    }

    fun sign(string: String): String {
        return try {
            // Any signer failure, including one from NativeCrypto, yields an empty signature
            // instead of an exception.
            signer.sign(string)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun buildSignedParams(string: String): Map<String, String> {
        val current = System.currentTimeMillis()
        val nonce = UUID.randomUUID().toString()
        val params = HashMap<String, String>()
        params["chaos"] = "true"
        params["timestamp"] = current.toString()
        params["nonce"] = nonce
        // The signed text joins the parts with no separator, so an input "q" with timestamp 123
        // and nonce "n" signs "q123n".
        params["signature"] = sign(string + current + nonce)
        return params
    }
}
