/*
 * Manages the AES key used to encrypt traffic. fetchSecret returns the key kept in prefs, or
 * requests one from secretUrl through the interceptor chain and stores it encrypted, along with
 * its fingerprint hash, version and expiry. encryptRequest and decryptResponse use that key. The
 * two error builders turn failures into ordinary JSON responses. refreshIfExpired refreshes the
 * stored key off the calling thread and records server refusals in the two synchronized flags.
 */
package k.t.crypto.secret

import android.app.Application
import android.os.AsyncTask
import android.text.TextUtils
import app.fingerprint.FingerprintHelper
import app.crypto.CryptoHelper
import com.cytavel.devicefingerprint.entity.Fingerprint
import com.cytavel.networking.crypto.exception.InvalidFingerprintByServerException
import com.cytavel.networking.crypto.exception.InvalidFingerprintException
import com.cytavel.networking.crypto.exception.InvalidSecretException
import com.cytavel.networking.crypto.exception.UseStaticCryptoException
import com.cytavel.networking.crypto.utils.Prefs
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException

/**
 * Construction reads the device fingerprint once and builds the key fetcher from it.
 */
class SecretManager(
    context: Application,
    private val secretUrl: String,
    private val crypto: CryptoHelper
) {

    /**
     * Set to true by a background refresh when the fetcher throws
     * InvalidFingerprintByServerException. Other threads read it, so the accessors are
     * synchronized, and nothing here resets it.
     */
    @get:Synchronized
    @set:Synchronized
    var invalidFingerprint: Boolean = false
    /**
     * Set to true by a background refresh when the fetcher throws UseStaticCryptoException.
     * Nothing here resets it.
     */
    @get:Synchronized
    @set:Synchronized
    var useStaticCrypto: Boolean = false

    val prefs: Prefs = Prefs(context)

    internal var fingerprint: Fingerprint = FingerprintHelper.getFingerprint(context)

    /**
     * The fetcher receives the fingerprint string at construction, so reassigning fingerprint
     * later does not change what the fetcher sends.
     */
    private var config: SecretKeyFetcher = SecretKeyFetcher(
        secretUrl,
        crypto,
        fingerprint.fingerprint,
        prefs
    )

    /**
     * After this, the next fetchSecret finds no stored key and asks the server. The version, hash
     * and expiry are kept, so that request still carries the stored key-version.
     */
    fun clearSecret() {
        prefs.commitSecret("")
    }

    fun getConfig(): SecretKeyFetcher {
        return config
    }

    /**
     * Reads the whole body as a string, which consumes it, decrypts it with the AES key and swaps
     * in a JSON body. Status and headers stay the same. A response without a body throws
     * NullPointerException.
     */
    @Throws(IOException::class)
    fun decryptResponse(
        response: Response,
        secret: String
    ): Response {
        val bodyString = response.body()!!.string()
        val decryptedContent = AesCrypto.decrypt(bodyString, secret)
        val builder = response.newBuilder()
        builder.body(ResponseBody.create(jsonMediaType, decryptedContent))
        return builder.build()
    }

    fun encryptRequest(
        request: Request,
        secret: String
    ): Request {
        // Precondition: the plaintext JSON must be attached to the request as a String tag.
        val content = request.tag(
            String::class.java
        ) as String
        val encryptedContent = AesCrypto.encrypt(content, secret)
        val fingerprintHash = prefs.getFingerprintHash()
        val secretVersion = prefs.getSecretVersion()
        val builder = request.newBuilder()
        val crypto = this.crypto
        // The signature headers are computed over the plaintext, not over the encrypted body.
        val headers = crypto.buildSignedParams(content)
        for ((key, value) in headers) {
            builder.header(key, value)
        }
        // These headers tell the server which stored key and fingerprint the body was encrypted
        // for.
        builder.header("fingerprint-hash", fingerprintHash)
        builder.header("key-version", secretVersion)
        // The request always becomes a POST, whatever its original method was.
        builder.post(
            RequestBody.create(
                jsonMediaType,
                encryptedContent
            )
        )
        return builder.build()
    }

    @Throws(
        InvalidFingerprintException::class,
        InvalidSecretException::class,
        InvalidFingerprintByServerException::class,
        UseStaticCryptoException::class,
        IOException::class
    )
    fun fetchSecret(chain: Interceptor.Chain): String {
        // The stored key is encrypted with CryptoHelper, so it is decrypted before returning.
        // Expiry is not checked here; refreshIfExpired handles that.
        var fetchedSecret = prefs.getSecret()
        if (!TextUtils.isEmpty(fetchedSecret)) {
            return crypto.decrypt(fetchedSecret)
        }
        if (TextUtils.isEmpty(fingerprint.fingerprint)) {
            throw InvalidFingerprintException("get invalid fingerprint from sdk")
        }
        val secretVersion = prefs.getSecretVersion()
        // For example: {"fingerprint":"<device value>","key-version":"<stored version>"}.
        val requestData = JSONObject()
            .put("fingerprint", fingerprint.fingerprint)
            .put("key-version", secretVersion)
            .toString()
        val requestBuilder = Request.Builder()
        requestBuilder.url(secretUrl)
        // No AES key exists yet, so the request is signed and encrypted with CryptoHelper instead.
        for ((key, value) in crypto.buildSignedParams(requestData)) {
            requestBuilder.header(key, value)
        }
        requestBuilder.post(
            RequestBody.create(
                jsonMediaType,
                crypto.encrypt(requestData)
            )
        )
        // This request goes through the rest of the chain in place of the caller's own request.
        val response = chain.proceed(requestBuilder.build())
        // 611: fingerprint rejected by the server, 612: server requires static crypto
        if (response.code() == 611) {
            // The body is closed before throwing so the connection is released.
            response.body()?.close()
            throw InvalidFingerprintByServerException("invalid fingerprint by server")
        } else if (response.code() == 612) {
            response.body()?.close()
            throw UseStaticCryptoException("use static crypto by server")
        }
        val responseBody: ResponseBody? = response.body()
        val bodyString = responseBody?.string()
        if (responseBody == null || TextUtils.isEmpty(bodyString)) {
            throw InvalidSecretException(
                "get invalid secret from server"
            )
        }
        // The whole body is decrypted with CryptoHelper and then parsed. A code other than 0
        // rejects the key.
        fetchedSecret = crypto.decrypt(bodyString!!)
        val responseJson = JSONObject(fetchedSecret)
        if (responseJson.getInt("code") != 0) {
            throw InvalidSecretException(
                "get invalid secret from server"
            )
        }
        try {
            val data = responseJson.getJSONObject("data")
            val secretKey = data.getString("key")
            val fingerprintHash = data.getString("fingerprint-hash")
            // If expired is missing, the previously stored expiry is kept.
            val expired = if (data.has("expired")) data.getLong("expired") else prefs.getSecretExpired()
            val keyVersion = data.getString("key-version")
            // All fields are read before the editor opens, so a missing field throws before
            // anything is written.
            val editor = prefs.edit()
            // The key is stored encrypted but returned in plain form. commit writes synchronously.
            editor.putSecret(crypto.encrypt(secretKey))
            editor.putFingerprintHash(fingerprintHash)
            editor.putSecretExpired(expired)
            editor.putSecretVersion(keyVersion)
            editor.commit()
            return secretKey
        } catch (e: Exception) {
            throw InvalidSecretException(
                "get invalid secret from server"
            )
        }

    }

    /**
     * Returns HTTP 200 with the JSON body {"code":-10010,"msg":...}, so the failure reaches the
     * caller as an ordinary body instead of an exception. inner_start_time holds the creation time
     * in milliseconds.
     */
    fun buildErrorResponse(
        chain: Interceptor.Chain,
        e: Exception
    ): Response {
        val originalRequest = chain.request()
        val start = System.currentTimeMillis()
        var errorMsg = e.message
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = "unknow error"
        }
        val errorJson = JSONObject()
        errorJson.put("code", -10010)
        errorJson.put("msg", errorMsg)
        val builder = Response.Builder()
        builder.protocol(Protocol.HTTP_1_1)
            .header("inner_start_time", start.toString())
            .body(
                ResponseBody.create(
                    jsonMediaType,
                    errorJson.toString()
                )
            ).request(originalRequest)
            .message(errorMsg).code(200)
        return builder.build()
    }

    /**
     * Same as buildErrorResponse, except the code is -10011, which marks a failure to obtain the
     * secret.
     */
    fun buildSecretErrorResponse(
        chain: Interceptor.Chain,
        e: Exception
    ): Response {
        val originalRequest = chain.request()
        val start = System.currentTimeMillis()
        var errorMsg = e.message
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = "unknow error"
        }
        val errorJson = JSONObject()
        errorJson.put("code", -10011)
        errorJson.put("msg", errorMsg)
        val builder = Response.Builder()
        builder.protocol(Protocol.HTTP_1_1)
            .header("inner_start_time", start.toString())
            .body(
                ResponseBody.create(
                    jsonMediaType,
                    errorJson.toString()
                )
            ).request(originalRequest)
            .message(errorMsg).code(200)
        return builder.build()
    }

    fun refreshIfExpired() {
        // refresh in the background when fewer than 43200 seconds are left
        val isExpired = prefs.getSecretExpired() - System.currentTimeMillis() / 1000 < 43200L
        if ( isExpired) {
            // The caller is not blocked. Each call that finds the key near expiry queues its own
            // refresh.
            AsyncTask.execute { refreshSecret(this@SecretManager) }
        }
    }

    companion object {
        val jsonMediaType: MediaType = MediaType.get("application/json; charset=UTF-8")

        /**
         * Refusals only set a flag and return, and the stored key stays in place.
         */
        private fun refreshSecret(manager: SecretManager) {
            val result: String?
            try {
                result = manager.config.fetchSecret()
            } catch (e: InvalidFingerprintByServerException) {
                manager.invalidFingerprint = true
                return
            } catch (e: UseStaticCryptoException) {
                manager.useStaticCrypto = true
                return
            }

            // An empty result leaves the stored key unchanged.
            if (TextUtils.isEmpty(result)) {
                return
            }
            try {
                val responseJson = JSONObject(result)
                if (responseJson.getInt("code") != 0) {
                    return
                }
                val data = responseJson.getJSONObject("data")
                val secretKey = data.getString("key")
                val fingerprintHash = data.getString("fingerprint-hash")
                // Unlike fetchSecret, expired is required here. Without it the catch below runs
                // and nothing is stored.
                val expired = data.getLong("expired")
                val keyVersion = data.getString("key-version")
                val editor = manager.prefs.edit()
                editor.putSecret(manager.crypto.encrypt(secretKey))
                editor.putFingerprintHash(fingerprintHash)
                editor.putSecretExpired(expired)
                editor.putSecretVersion(keyVersion)
                editor.commit()
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

}
