/*
 * Config built around a supplied Retrofit instance; its location provider, click listener and UBT
 * reporter are injected through setters after construction. geoInfo builds a fresh GeoInfo from
 * the current provider on each read, and the OkHttp client is created once on first use and then
 * reused.
 */
package ads.sdk.config

import com.cytavel.ads.base.http.BaseOkHttpClient
import com.cytavel.ads.base.http.request.info.GeoInfo
import retrofit2.Retrofit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * 实现广告相关 地址
 */
internal class RetrofitAdsConfig(override val retrofit: Retrofit) : BaseAdsConfig() {

    override val geoInfo: GeoInfo?
        get() {
            return GeoInfo().apply {
                ad = locationProvider?.getAdCode()
                city = locationProvider?.getCityCode()
                // With no provider set, ad and city stay null and both coordinates fall back to
                // 0.0.
                lat = locationProvider?.getLat() ?: 0.0
                lon = locationProvider?.getLng() ?: 0.0
            }
        }

    private var locationProvider: LocationProvider? = null

    override var clickListener: AdClickListener2? = null
        private set

    override var ubtReporter: UbtReporter? = null
        private set


    val client: OkHttpClient
        get() {
            if(okHttpClient == null){
                okHttpClient = BaseOkHttpClient.buildClient()
            }
            return okHttpClient!!
        }

    /**
     * Interceptors only take effect if this call builds the client; once client or createClient
     * has built it, later arguments are ignored and the cached client is returned.
     */
    override fun createClient(vararg interceptors: Interceptor): OkHttpClient {
        if(okHttpClient == null){
            okHttpClient = BaseOkHttpClient.buildClient(*interceptors)
        }

        return okHttpClient!!
    }

    fun setUbtReportImpl(ubtReportImpl: UbtReporter) {
        ubtReporter = ubtReportImpl
    }

    fun setLocationImpl(locationImpl: LocationProvider) {
        locationProvider = locationImpl
    }

    fun setAdClickListener(listener: AdClickListener2) {
        clickListener = listener
    }
}
