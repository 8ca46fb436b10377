package app.net.request

import android.content.Context
import android.text.TextUtils
import k.t.crypto.intercept.CryptoInterceptor as DynamicCryptoInterceptor
import k.t.crypto.intercept.StaticCryptoInterceptor
import app.crypto.CryptoHelper
import okhttp3.Interceptor
import okhttp3.Response

class CryptoInterceptor(
    context: Context,
    secretUrl: String,
    crypto: CryptoHelper,
    private val dynamicEnabled: Boolean
) :
    Interceptor {
    /**
     * Always built. The dynamic interceptor exists only when dynamicEnabled is true.
     */
    private val staticInterceptor: StaticCryptoInterceptor = StaticCryptoInterceptor(crypto)
    private lateinit var dynamicCryptoInterceptor: DynamicCryptoInterceptor

    override fun intercept(chain: Interceptor.Chain): Response {
        return if (!NetworkClient.config.logEnabled) {
            chain.proceed(chain.request())
        } else if (dynamicEnabled) {
            dynamicCryptoInterceptor.intercept(chain)
        } else staticInterceptor.intercept(chain)

    }

    /**
     * A dynamic setup without a URL fails here, at construction, not on the first request. The
     * lateinit field is assigned only in dynamic mode, which is the only branch of intercept that
     * reads it.
     */
    init {
        if (dynamicEnabled && TextUtils.isEmpty(secretUrl)) {
            throw IllegalArgumentException("动态密钥加密方案必须在Config类里传入有效的secretUrl")
        }
        if (dynamicEnabled) {
            dynamicCryptoInterceptor = DynamicCryptoInterceptor(context, secretUrl, crypto, dynamicEnabled)
        }
    }
}
