/*
 * Shared base for ad configs: a debug flag, an optional OkHttp client reused by subclasses, and ad
 * info changed only through updateAdsInfo.
 */
package ads.sdk.config

import com.cytavel.ads.base.http.RetrofitConfig
import okhttp3.OkHttpClient

abstract class BaseAdsConfig : AdsConfigProvider, RetrofitConfig {

    var debug = false
    var okHttpClient: OkHttpClient? = null

    var adsInfo: AdInfo? = null
        private set

    fun updateAdsInfo(adsInfo: AdInfo) {
        this.adsInfo = adsInfo
    }
}
