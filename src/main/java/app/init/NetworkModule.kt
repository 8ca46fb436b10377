package app.init

import android.app.Application
import app.auth.AuthManager
import app.core.TokenErrorHolder
import app.core.UrlConfig
import app.net.request.AuthInfo2
import app.net.request.Config
import app.net.request.NetworkClient
import app.net.request.ServiceFactory
import app.net.request.SignedRequestBody
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.net.HLTokenError
import network.client.NetworkManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject

internal class NetworkModule : AppModule {

    /**
     * Reads the topic on each call, so the current client id is always returned.
     */
    @Suppress("ObjectPropertyName")
    private object ClientIdProvider : () -> String? {
        override fun invoke(): String? {
            return TopicKeys.stringKey("_clientId").value
        }
    }

    @Suppress("ObjectPropertyName")
    private object TokenErrorHandler : (HLTokenError) -> Unit {
        override fun invoke(error: HLTokenError) {
            AuthManager.logout()
        }
    }

    @Suppress("ObjectPropertyName")
    private object SysTagProvider : () -> String? {
        override fun invoke(): String? {
            // A blank tag is treated as absent.
            return TopicKeys.stringKey("_net_sys_tag").value?.takeIf { it.isNotBlank() }
        }
    }

    @Suppress("ObjectPropertyName")
    private object AccountTokenProvider : () -> String? {
        override fun invoke(): String? {
            return TopicKeys.stringKey("_account_token").value
        }
    }

    @Suppress("ObjectPropertyName")
    private class AuthInfoProvider(
        private val tokenProvider: () -> String?,
        private val accountIdProvider: () -> String?
    ) : AuthInfo2 {
        override fun getToken(): String? = tokenProvider()
        override fun getAccountId(): String? = accountIdProvider()
        override fun getAccountName(): String? = null
    }

    @Suppress("ObjectPropertyName")
    private class IsProProvider(private val env: String) : () -> Boolean {
        override fun invoke(): Boolean {
            return "pro" == env
        }
    }

    @Suppress("ObjectPropertyName")
    private class IsPreOrProProviderImpl(private val env: String) : () -> Boolean {
        override fun invoke(): Boolean {
            return "pre" == env || "pro" == env
        }
    }

    @Suppress("ObjectPropertyName")
    private class ApiBaseUrlProvider(private val env: String) : () -> String {
        override fun invoke(): String {
            // An unknown env falls back to the "pro" host. The result always ends in "/api". Here
            // "dev" has its own host, while the other providers below send "dev" to the "fat"
            // host.
            val base = when (env) {
                "fat" -> "https://fat-rent-merchant-api.company.example"
                "uat" -> "https://uat-rent-merchant-api.company.example"
                "pre" -> "https://pre-rent-merchant-api.company.example"
                "pro" -> "https://rent-merchant-api.company.example"
                "dev" -> "https://dev-rent-merchant-api.company.example"
                else -> "https://rent-merchant-api.company.example"
            }
            return "$base/api"
        }
    }

    @Suppress("ObjectPropertyName")
    private class MerchantUrlProvider(private val env: String) : () -> String {
        override fun invoke(): String {
            val base = when (env) {
                "fat" -> "https://fat-merchantplatformapp.company.example"
                "uat" -> "https://uat-merchantplatformapp.company.example"
                "pre" -> "https://pre-merchantplatformapp.company.example"
                "pro" -> "https://merchantplatformapp.company.example"
                "dev" -> "https://fat-merchantplatformapp.company.example"
                else -> "https://merchantplatformapp.company.example"
            }
            return "$base/api"
        }
    }

    @Suppress("ObjectPropertyName")
    private class SwMerchantUrlProvider(private val env: String) : () -> String {
        override fun invoke(): String {
            val base = when (env) {
                "fat" -> "https://fat-swmerchantplatform.company.example"
                "uat" -> "https://uat-swmerchantplatform.company.example"
                "pre" -> "https://pre-swmerchantplatform.company.example"
                "pro" -> "https://swmerchantplatform.company.example"
                "dev" -> "https://fat-swmerchantplatform.company.example"
                else -> "https://swmerchantplatform.company.example"
            }
            return "$base/api"
        }
    }

    @Suppress("ObjectPropertyName")
    private class RentPmsUrlProvider(private val env: String) : () -> String {
        override fun invoke(): String {
            val base = when (env) {
                "fat" -> "https://fat-rentpms.company.example"
                "uat" -> "https://uat-rentpms.company.example"
                "pre" -> "https://pre-rentpms.company.example"
                "pro" -> "https://rentpms.company.example"
                "dev" -> "https://fat-rentpms.company.example"
                else -> "https://rentpms.company.example"
            }
            return "$base/api"
        }
    }

    override fun register() {
        super.register()
    }

    @Suppress("DEPRECATION")
    override fun init(
        application: Application,
        isDebug: Boolean,
        flavors: MutableMap<String, String>
    ) {
        // With _net_env unset, env falls back to "pro", so the flags and URL providers below take
        // their "pro" values.
        val env = (TopicKeys.stringKey("_net_env").value) ?: "pro"

        val sysTagProvider = SysTagProvider
        val accountTokenProvider = AccountTokenProvider
        val clientIdProvider = ClientIdProvider
        val isProProvider = IsProProvider(env)
        val isPreOrProProvider = IsPreOrProProviderImpl(env)

        // dynamicCrypto is true only for "pro", and logEnabled is true for "pre" or "pro". Body
        // logging is on only when dynamicCrypto is false, i.e. outside "pro".
        val config = Config().apply {
            // Read once here, so later changes to _net_sys_tag do not reach this config. A blank
            // tag becomes null.
            token = sysTagProvider.invoke()
            version = "I2"
            dynamicCrypto = isProProvider.invoke()
            logEnabled = isPreOrProProvider.invoke()
            // Token and account id are read on every call, so topic updates apply without
            // rebuilding the config. The account id is served by the client id provider.
            auth = AuthInfoProvider(accountTokenProvider, clientIdProvider)
            configRequestInterceptors.add(CityCodeInterceptor())
            val interceptor = HttpLoggingInterceptor()
                .apply {
                    setLevel(if (!dynamicCrypto) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
                }
            okHttpClient =
                    OkHttpClient.Builder().apply { addInterceptor(interceptor) }.build()
        }
        NetworkClient.init(application, config)

        // ServiceFactory receives a fresh default Config, not the one built above. The second
        // client is initialized from that default.
        ServiceFactory.apply {
            this.envTag = env
            this.config = Config()
        }

        new.network2.NetworkClient.init(application, ServiceFactory.config)

        // Any token error logs the user out.
        TokenErrorHolder.onTokenError = TokenErrorHandler

        UrlConfig.apply {
            this.url = ApiBaseUrlProvider(env)
            this.platformUrl = MerchantUrlProvider(env)
            NetworkManager.switchUrl = SwMerchantUrlProvider(env)
            this.rentCarUrl = RentPmsUrlProvider(env)
        }
    }

    /**
     * Acts only on SignedRequestBody requests. It adds tabCityCode when the body lacks it and the
     * user has a city code. An existing value is kept.
     */
    private class CityCodeInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            (request.body() as? SignedRequestBody)?.let { requestBody ->
                try {
                    val signedBodyString = requestBody.getRequestJson()
                    val signedBody = JSONObject(signedBodyString)

                    if (!signedBody.has("tabCityCode")) {
                        AuthManager.userInfo?.cityCode?.let { cityCode ->
                            signedBody.put("tabCityCode", cityCode)
                        }
                    }
                    // The body is rebuilt rather than edited. Every field except the JSON is
                    // copied from the original.
                    val newBody = SignedRequestBody(
                        requestBody.getProvider(),
                        requestBody.getToken(),
                        requestBody.getClientId(),
                        requestBody.getTicket(),
                        requestBody.getSystemCode(),
                        signedBody.toString(),
                        requestBody.getAction(),
                        requestBody.requiresLogin()
                    )
                    return chain.proceed(
                        request.newBuilder()
                            .post(newBody)
                            .build()
                    )
                } catch (e: JSONException) {
                    // 容错，不处理.
                }
            }
            return chain.proceed(request)
        }
    }
}
