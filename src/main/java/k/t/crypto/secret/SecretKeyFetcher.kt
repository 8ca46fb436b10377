/*
 * Gets a secret from secretUrl with one blocking POST over HttpURLConnection. The body is JSON
 * holding the fingerprint, a refresh flag and the stored key version; it is sent encrypted, with
 * signed headers computed from the plaintext. Statuses 611 and 612 become the two declared
 * exceptions. Every other failure is printed and returns whatever was read so far, which may be
 * empty. A non-empty reply is decrypted, and the raw text is returned if decryption throws.
 */
package k.t.crypto.secret

import android.text.TextUtils
import app.crypto.CryptoHelper
import com.cytavel.networking.crypto.exception.InvalidFingerprintByServerException
import com.cytavel.networking.crypto.exception.UseStaticCryptoException
import com.cytavel.networking.crypto.utils.Prefs
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class SecretKeyFetcher(
    val secretUrl: String,
    val crypto: CryptoHelper,
    private val fingerprint: String,
    private val prefs: Prefs
) {

    @Throws(InvalidFingerprintByServerException::class, UseStaticCryptoException::class)
    fun fetchSecret(): String {
        var urlConnection: HttpURLConnection? = null
        val sb = StringBuilder()
        try {
            val url: URL = URL(secretUrl)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.setRequestMethod("POST")
            // Connect and read are each limited to 10 s, so one call can block its thread for
            // about 20 s.
            urlConnection.setConnectTimeout(10000)
            urlConnection.setReadTimeout(10000)
            urlConnection.setUseCaches(false)

            urlConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            urlConnection.setRequestProperty("Accept", "application/json")

            val json = JSONObject().put("fingerprint", fingerprint)
                .put("refresh", true)
                .put("key-version", prefs.getSecretVersion()).toString()
            // The signature covers the plaintext JSON, not the encrypted bytes that are sent.
            val headers = crypto.buildSignedParams(json)
            for ((key, value) in headers) {
                urlConnection.setRequestProperty(key, value)
            }

            val os: OutputStream = urlConnection.getOutputStream()
            val dos = DataOutputStream(os)
            dos.writeBytes(crypto.encrypt(json))
            dos.flush()
            dos.close()

            // Any other status of 400 or above makes getInputStream throw, which lands in the
            // catch and leaves sb empty.
            val responseCode = urlConnection.getResponseCode()
            if (responseCode == 611) { // 服务器验证非法指纹
                throw InvalidFingerprintByServerException("invalid fingerprint by server")
            }
            if (responseCode == 612) { // 服务端命令终端当前版本请求静态加密
                throw UseStaticCryptoException("use static crypto by server")
            }
            val `in`: InputStream = urlConnection.getInputStream()
            val bufferedReader: BufferedReader = BufferedReader(InputStreamReader(`in`))

            while (true) {
                val line: String? = bufferedReader.readLine()
                if (line == null) {
                    break
                }
                // Each line gets '\r' appended, so a one-line reply "abc" becomes "abc\r" before
                // decryption.
                sb.append(line).append('\r')
            }
            bufferedReader.close()

        } catch (e: Throwable) {
            // Only these two exception types escape, as new instances with fixed messages; all
            // others are swallowed.
            e.printStackTrace()
            if (e is InvalidFingerprintByServerException) {
                throw InvalidFingerprintByServerException("invalid fingerprint by server")
            }
            if (e is UseStaticCryptoException) {
                throw UseStaticCryptoException("use static crypto by server")
            }
        } finally {
            urlConnection?.disconnect()
        }

        // An empty buffer returns an empty string without attempting decryption.
        return if (TextUtils.isEmpty(sb)) {
            sb.toString()
        } else try {
            crypto.decrypt(sb.toString())
        } catch (e: Throwable) {
            e.printStackTrace()
            sb.toString()
        }


    }


}
