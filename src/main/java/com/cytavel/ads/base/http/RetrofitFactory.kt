/*
 * Turns a service interface class into a Retrofit-backed implementation.
 */
package com.cytavel.ads.base.http

import retrofit2.Retrofit

object RetrofitFactory {

    fun <T> createService(retrofit: Retrofit, clz: Class<T>):T{
        return retrofit.create(clz)
    }
}
