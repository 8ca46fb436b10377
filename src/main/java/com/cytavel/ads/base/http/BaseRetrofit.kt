/*
 * Builds a Retrofit for a base URL using the SDK config's client.
 */
package com.cytavel.ads.base.http

import ads.core.AdsSdk
import retrofit2.Retrofit

object BaseRetrofit {

    fun createRetrofit(baseUrl: String) : Retrofit{
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client(AdsSdk.adsConfig.createClient())
        return builder.build()
    }
}
