/*
 * Supplies a Retrofit and builds OkHttp clients with caller-given interceptors.
 */
package com.cytavel.ads.base.http

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface RetrofitConfig {
    val retrofit: Retrofit

    fun createClient(vararg interceptors: Interceptor): OkHttpClient
}
