/*
 * Builds OkHttp clients with the caller's interceptors in the given order, then the logging
 * interceptor last, and fixed timeouts of 10s connect, 20s read and 30s write.
 */
package com.cytavel.ads.base.http

import com.cytavel.ads.base.http.intercept.HttpLoggingIntercept
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * 基础的HttpClient
 */
object BaseOkHttpClient {

    fun buildClient(vararg interceptors: Interceptor) : OkHttpClient{
        val builder = OkHttpClient.Builder()

        interceptors.forEach {
            builder.addInterceptor(it)
        }

        // Added last, so it logs requests as the earlier interceptors left them.
        builder.addInterceptor(HttpLoggingIntercept.getInterceptor())
        builder.readTimeout(20,TimeUnit.SECONDS)
        builder.writeTimeout(30,TimeUnit.SECONDS)
        builder.connectTimeout(10,TimeUnit.SECONDS)

        return builder.build()
    }
}
