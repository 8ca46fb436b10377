package app.network

import app.network.converter.JsonConverters
import kotlin.jvm.JvmStatic
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Built once on first access; every service created here shares this one client, its timeouts and
 * its interceptors.
 */
object ApiServiceFactory {

    private val client: okhttp3.OkHttpClient

    init {
        val logging = okhttp3.logging.HttpLoggingInterceptor()
        // BODY logs full request and response bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder = okhttp3.OkHttpClient.Builder()
        builder.a(okhttp3.logging.HttpLoggingInterceptor())
        builder.f(30, java.util.concurrent.TimeUnit.SECONDS)
        builder.m(30, java.util.concurrent.TimeUnit.SECONDS)
        builder.a(logging)
        client = builder.build()
    }

    @JvmStatic
    fun <T> createService(service: Class<T>): T {
        val builder = y.r_2.b()
        // Read on each call, so only services created after an environment change use the new
        // host.
        builder.c(BosUrlProvider.getBaseUrl())
        builder.g(client)
        builder.b(JsonConverters.create())
        return builder.e().b(service)
    }
}
