/*
 * Encrypts each outgoing OkHttp request with a fetched secret and decrypts successful responses
 * with that same secret. A SecretManager is created lazily on first use, and two of its flags
 * decide the path of every later call: invalidFingerprint short-circuits to a built error
 * response, and useStaticCrypto hands the call to StaticCryptoInterceptor. Those flags are set
 * from exceptions raised while fetching the secret, or from status codes 611 and 612, so one
 * failed call changes how later calls are handled. Failures that don't become a response are
 * rethrown as IOException, matching the declared @Throws.
 */
package k.t.crypto.intercept

import android.app.Application
import android.content.Context
import k.t.crypto.secret.SecretManager
import app.crypto.CryptoHelper
import com.cytavel.networking.crypto.exception.InvalidFingerprintByServerException
import com.cytavel.networking.crypto.exception.InvalidFingerprintException
import com.cytavel.networking.crypto.exception.InvalidSecretException
import com.cytavel.networking.crypto.exception.UseStaticCryptoException
import kotlin.LazyThreadSafetyMode
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * context, url and crypto are kept only to build the SecretManager; aheadOfTime adds a
 * refreshIfExpired call at that moment.
 */
class CryptoInterceptor(context: Context, url: String, crypto: CryptoHelper, aheadOfTime: Boolean) : Interceptor {

    /**
     * SYNCHRONIZED makes concurrent first requests share one SecretManager, and creation waits
     * until the first intercept rather than happening in the constructor.
     */
    private val lazyDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SecretManager(context.applicationContext as Application, url, crypto).apply {
            if (aheadOfTime) refreshIfExpired()
        }
    }

    private val delegate: SecretManager
        get() = lazyDelegate.value

    private val staticInterceptor = StaticCryptoInterceptor(crypto)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The unencrypted request is kept so that the 610 retry encrypts the original request
        // again, not an already encrypted one.
        val rawRequest = chain.request()

        // 指纹已被判定非法
        if (delegate.invalidFingerprint) {
            return delegate.buildErrorResponse(chain, InvalidFingerprintException("网络异常，请退出重启app再试试"))
        }

        // Once set, this flag routes every later call to the static path; nothing here clears it.
        if (delegate.useStaticCrypto) {
            return staticInterceptor.intercept(chain)
        }

        // 获取密钥
        val secret = try {
            // Catch order matters because the specific exceptions must match before Throwable.
            delegate.fetchSecret(chain)
        } catch (e: InvalidFingerprintByServerException) {
            delegate.invalidFingerprint = true
            return delegate.buildErrorResponse(chain, InvalidFingerprintException("网络异常，请退出重启app再试试"))
        } catch (e: UseStaticCryptoException) {
            delegate.useStaticCrypto = true
            try {
                return staticInterceptor.intercept(chain)
            } catch (inner: Throwable) {
                throw IOException(inner)
            }
        } catch (e: InvalidFingerprintException) {
            // Unlike the server-reported variant above, this exception switches to static crypto
            // instead of returning an error response.
            delegate.useStaticCrypto = true
            try {
                return staticInterceptor.intercept(chain)
            } catch (inner: Throwable) {
                throw IOException(inner)
            }
        } catch (e: InvalidSecretException) {
            // No flag is set here, so the next call tries to fetch a secret again.
            return delegate.buildSecretErrorResponse(chain, e)
        } catch (e: Throwable) {
            throw if (e is IOException) e else IOException(e)
        }

        try {
            val encryptedRequest = delegate.encryptRequest(rawRequest, secret)
            val response: Response = chain.proceed(encryptedRequest)

            val responseBody = response.body()
            // On success the whole response goes to decryptResponse, and its body is left unread
            // here.
            if (response.isSuccessful) {
                return delegate.decryptResponse(response, secret)
            }

            // Reading the body consumes it; this text ends up in the IOException message unless a
            // status branch replaces it.
            var message: String? = responseBody?.string()

            // 根据错误码处理
            when (response.code()) {
                611 -> { // 非法指纹
                    delegate.invalidFingerprint = true
                    message = "invalid device fingerprint"
                }
                // There is exactly one retry with a fresh secret; a second failure ends in an
                // IOException such as "610 - invalid secret key".
                610 -> { // 加密密钥失败
                    delegate.clearSecret()
                    val newSecret = delegate.fetchSecret(chain)
                    val newRequest = delegate.encryptRequest(rawRequest, newSecret)
                    val retryResp = chain.proceed(newRequest)
                    return if (retryResp.isSuccessful) {
                        delegate.decryptResponse(retryResp, newSecret)
                    } else {
                        message = "invalid secret key"
                        retryResp.close()
                        throw IOException(retryResp.code().toString() + " - " + message)
                    }
                }
                // The static path reads chain.request(), which is the original unencrypted
                // request.
                612 -> {
                    delegate.useStaticCrypto = true
                    // 降级后直接走静态加密逻辑
                    return staticInterceptor.intercept(chain)
                }
            }

            // Status 611 and any unlisted code end here, for example "611 - invalid device
            // fingerprint".
            throw IOException(response.code().toString() + " - " + message)
        } catch (e: Throwable) {
            throw if (e is IOException) e else IOException(e)
        }
    }


}
