/*
 * Singleton that holds the application context, the Config, one CryptoHelper and one shared
 * OkHttpClient, and builds Retrofit instances over that client. init must run before anything
 * else, because buildOkHttpClient and createRetrofit read the lateinit fields it sets. Every
 * request passes through a fixed interceptor order, and every Retrofit shares the same client,
 * event listener and call adapters. backendUrl rewrites hosts when a backend setting is present.
 */
package app.net.request

import android.annotation.SuppressLint
import android.content.Context
import app.net.cache.CacheInterceptor
import app.core.net.http.request.setup.CacheInitializer
import app.core.net.util.VersionUtils
import app.crypto.CryptoHelper
import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Only the application context is stored (see init).
 */
@SuppressLint("StaticFieldLeak")
object NetworkClient {
    /**
     * This single instance is the event listener of every client built here. addEventListener
     * changes its delegate, so clients that are already built are affected too.
     */
    @JvmField
    val eventListenerFactory = MultiEventListener()
    /**
     * Copy-on-write, so listeners can be added while others iterate. Entries are nullable because
     * init adds config.callListener even when it is null.
     */
    val callListeners = CopyOnWriteArrayList<CallListener?>()
    lateinit var context: Context
    lateinit var config: Config

    lateinit var requestCrypto: CryptoHelper
    /**
     * Always the inverse of config.dynamicCrypto. It is passed to buildOkHttpClient as the passive
     * flag.
     */
    var useStaticCrypto = false
    lateinit var okHttpClient: OkHttpClient

    fun addCallListener(callListener: CallListener) {
        callListeners.add(callListener)
    }

    /**
     * Application interceptors see requests in the order they are added and responses in reverse.
     * The responseInterceptors are added last, so they see the request after the crypto
     * interceptor and the response before it.
     */
    fun buildOkHttpClient(
        passive: Boolean,
        baseClient: OkHttpClient?,
        debugEnabled: Boolean,
        cacheEnabled: Boolean
    ): OkHttpClient {
        // newBuilder keeps the base client's interceptors, so the ones added below run after them.
        val builder = baseClient?.newBuilder() ?: OkHttpClient.Builder()
        // These timeouts override any set on the base client.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.eventListener(eventListenerFactory)
        for (interceptor in config.configRequestInterceptors) {
            builder.addInterceptor(interceptor)
        }
        builder.addInterceptor(CytavelInterceptor(passive))
        if (cacheEnabled) {
            val cacheDir = File(context.cacheDir, "net_cache")
            // The cache size is 10 × 1024 × 1024 = 10,485,760 bytes, stored in net_cache under the
            // app cache dir. This needs context and requestCrypto to be assigned already.
            val cache = Cache(cacheDir, 10 * 1024 * 1024)
            builder.cache(cache)
            builder.addInterceptor(CacheInterceptor(cache, requestCrypto))
        }
        builder.addInterceptor(EncryptedBodyInterceptor())
        builder.addInterceptor(
            CryptoInterceptor(
                context,
                config.secretUrl,
                requestCrypto,
                debugEnabled
            )
        )
        for (interceptor in config.responseInterceptors) {
            builder.addInterceptor(interceptor)
        }
        return builder.build()
    }

    /**
     * Computed from the context on every read, not cached.
     */
    val versionName: String
        get() = VersionUtils.getSplitBarVersionName(context)

    /**
     * The handler used when none is given. url() returns config.appSecret, and a failed test is
     * ignored.
     */
    class DefaultRequestConfig : UrlSwitchHandler() {
        override fun url(): String {
            return config.appSecret
        }

        override fun onTestFailed() {}
    }

    private fun withDefaultUrl(handler: UrlSwitchHandler?): UrlSwitchHandler {
        return handler ?: DefaultRequestConfig()
    }

    /**
     * Every instance shares the client built in init, the fixed base URL and both the coroutine
     * and RxJava2 call adapters. Only the converter differs, through the handler and config.auth.
     */
    fun createRetrofit(handler: UrlSwitchHandler?): Retrofit {
        val urlSwitchHandler = withDefaultUrl(handler)
        val client: OkHttpClient = okHttpClient
        val customCrypto = urlSwitchHandler.customCryptoConfig()
        // any custom crypto config ends in a NullPointerException
        if (customCrypto != null) {
            customCrypto.isEnabled()
            throw NullPointerException()
        } else {
            val builder: Retrofit.Builder = Retrofit.Builder()
            builder.baseUrl("http://base/")
            builder.client(client)
            builder.addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory())
            builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
            builder.addConverterFactory(SignConverterFactory.create(urlSwitchHandler, config.auth))
            return builder.build()
        }
    }

    /**
     * The order matters: config and context, then requestCrypto, must be set before
     * buildOkHttpClient, which reads all three. A second call adds config.callListener again and
     * replaces the client with a new one on the same cache dir.
     */
    fun init(context: Context, config: Config) {
        this.config = config
        this.context = context.applicationContext
        requestCrypto = CryptoHelper(context.assets,config.dynamicCrypto)
        callListeners.add(config.callListener)
        useStaticCrypto = !config.dynamicCrypto
        okHttpClient = buildOkHttpClient(
            useStaticCrypto,
            config.okHttpClient,
            config.debugEnabled,
            config.cacheEnabled
        )
        CacheInitializer.initialize(context.applicationContext)
    }

    /**
     * Clients that are already built pick this up, since they hold the same listener instance.
     */
    fun addEventListener(eventListener: EventListener) {
        eventListenerFactory.setDelegate(eventListener)
    }

    /**
     * Runs and tests point every backend host of the app at a stand-in on this machine with the
     * setting backend.url (system property, or BACKEND_URL in the environment), e.g.
     * http://127.0.0.1:8080: https://fat-merchantplatformapp.company.example/api then goes to
     * http://127.0.0.1:8080/fat-merchantplatformapp.company.example/api. Unset, a URL stays as it
     * is. CytavelInterceptor applies it to every signed call; other clients wrap their base URL.
     */
    @JvmStatic
    fun backendUrl(url: String): String {
        // The environment variable is read only when the property is null. An empty property
        // returns the url unchanged without checking it.
        val base = System.getProperty("backend.url") ?: System.getenv("BACKEND_URL")
        if (base.isNullOrEmpty()) return url
        // A URL that cannot be parsed is returned as is.
        val parsed = HttpUrl.parse(url) ?: return url
        val query = parsed.encodedQuery()?.let { "?$it" } ?: ""
        return base.trimEnd('/') + "/" + parsed.host() + parsed.encodedPath() + query
    }
}
