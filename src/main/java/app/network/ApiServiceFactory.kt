/*
 * Builds Retrofit service proxies that share one OkHttpClient, created once when the object is
 * first used. Each createService call reads the base URL at that moment, so a change of
 * environment tag affects only services created afterwards.
 */
package app.network

import retrofit2.converter.gson.GsonConverterFactory
import kotlin.jvm.JvmStatic
import okhttp3.logging.HttpLoggingInterceptor

object ApiServiceFactory {

    private val client: okhttp3.OkHttpClient

    init {
        val logging = okhttp3.logging.HttpLoggingInterceptor()
        // BASIC logs only request and response lines, never headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        val builder = okhttp3.OkHttpClient.Builder()
        builder.addInterceptor(okhttp3.logging.HttpLoggingInterceptor())
        // Connect and read each give up after 30 seconds, and because the client is shared these
        // limits apply to every service.
        builder.connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        builder.readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        builder.addInterceptor(logging)
        client = builder.build()
    }

    @JvmStatic
    fun <T> createService(service: Class<T>): T {
        val builder = retrofit2.Retrofit.Builder()
        builder.baseUrl(BosUrlProvider.getBaseUrl())
        builder.client(client)
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder.build().create(service)
    }
}
