/*
 * Holds two AdService instances, each built on first use.
 */
package app.fetch.api

import ads.core.AdsSdk
import ads.sdk.config.DefaultAdsConfig
import com.cytavel.ads.base.http.RetrofitFactory

/**

 - AdService 的实例持有者
 */
internal object AdServiceHolder {
    val adApi: AdService by lazy {
        RetrofitFactory.createService(AdsSdk.adsConfig.retrofit, AdService::class.java)
    }
    val reportApi: AdService by lazy {
        // Built from a new DefaultAdsConfig, not from the SDK's adsConfig that adApi uses.
        RetrofitFactory.createService(DefaultAdsConfig().retrofit, AdService::class.java)
    }
}
