package app.core.net.http.request.provider

import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler
import app.network.BosUrlProvider
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the vendor API (BosUrlProvider's host), whose services name their own paths and
 * query parameters instead of posting an action; answers are read as plain JSON.
 */
object RetrofitFactory {

    fun createApiRetrofit(handler: UrlSwitchHandler?): Retrofit = create(handler)

    fun createSupplyRetrofit(handler: UrlSwitchHandler?): Retrofit = create(handler)

    private fun create(handler: UrlSwitchHandler?): Retrofit {
        val base = NetworkClient.backendUrl(handler?.url() ?: BosUrlProvider.getBaseUrl())
        return Retrofit.Builder()
            .baseUrl(if (base.endsWith("/")) base else "$base/")
            .client(NetworkClient.okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
