/*
 * Provides AES in CBC mode with PKCS5 padding, with the ciphertext exchanged as Base64 without
 * line breaks. Both methods use the password's bytes as both the key and the IV, so cipher.init
 * only accepts a password whose bytes number exactly 16.
 */
package k.t.crypto.secret

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class AesCrypto {
    companion object {
        /**
         * Bad Base64, a wrong key or bad padding throws straight to the caller.
         */
        fun decrypt(content: String, password: String): String {
            val keyspec: Key = SecretKeySpec(password.toByteArray(), "AES")
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keyspec, IvParameterSpec(password.toByteArray()))
            val plaintext = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP))
            return String(plaintext, charset("utf-8"))
        }

        /**
         * On any failure this prints the stack trace and returns an empty string instead of
         * throwing.
         */
        fun encrypt(content: String, password: String): String {
            try {
                val keyspec: Key = SecretKeySpec(password.toByteArray(), "AES")
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, keyspec, IvParameterSpec(password.toByteArray()))
                val cipherText = cipher.doFinal(content.toByteArray(charset("utf-8")))
                return Base64.encodeToString(cipherText, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }
    }


}
