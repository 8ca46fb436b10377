/*
 * Fallback config that builds Retrofit for a fixed base URL and an OkHttp client from the given
 * interceptors, and supplies no geo info, click listener or reporter. Since clickListener is null,
 * AdsSdk.init logs an error with this config and openLink then does nothing.
 */
package ads.sdk.config

import com.cytavel.ads.base.http.BaseOkHttpClient
import com.cytavel.ads.base.http.BaseRetrofit
import com.cytavel.ads.base.http.request.info.GeoInfo
import retrofit2.Retrofit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal class DefaultAdsConfig : BaseAdsConfig() {

    /**
     * 使用默认的retrofit
     */
    override val retrofit: Retrofit
        get() {
            // A new Retrofit instance is built on every read of this property.
            return BaseRetrofit.createRetrofit("https://api.ads-service.example/api/")
        }

    /**
     * 使用默认的Client
     */
    override fun createClient(vararg interceptors: Interceptor): OkHttpClient {
        return BaseOkHttpClient.buildClient(*interceptors)
    }

    override val geoInfo: GeoInfo?
        get() = null

    override val clickListener: AdClickListener2?
        get() = null

    override val ubtReporter: UbtReporter?
        get() = null
}
