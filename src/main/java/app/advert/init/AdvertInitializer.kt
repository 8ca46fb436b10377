/*
 * Starts the ad SDK only when the splash-ads switch is on, linking it to the app's own services.
 * initAds builds a Retrofit client whose base URL depends on the environment tag. It then gives
 * the SDK a config with location, click and reporting adapters, each forwarding to an app
 * singleton. It also stores the application, registers a watcher whose callback releases the SDK,
 * and sets up the ad resource cache after init.
 */
package app.advert.init

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.annotation.RequiresPermission
import ads.sdk.AdsSdk
import ads.sdk.config.AdClickListener2
import ads.sdk.config.AdInfo
import ads.sdk.config.LocationProvider
import ads.sdk.config.RetrofitAdsConfig
import ads.sdk.config.UbtReporter
import app.db.log.Logger2
import marketing.dispatch.EventRouter
import app.ads.platform.AdResCache
import app.ads.platform.AdUrlOpener
import app.ads.platform.MainActivityWatcher
import app.ads.platform.SplashAdsSwitch
import app.ubt.UbtTracker
import app.map.control.LocationManager2
import app.net.request.NetworkClient
import app.net.request.UrlSwitchHandler
import com.cytavel.merchant.business.app.R
import com.cytavel.merchant.business.app.splash.SplashActivity

object AdvertInitializer {
    /**
     * This is set only on the enabled path of initAds; reading it before then, or when ads are
     * switched off, throws because it is lateinit.
     */
    lateinit var application: Application

    private class AdClickHandler : AdClickListener2 {

        /**
         * A click opens nothing here; the URL is stored in AdUrlOpener as a pending URL.
         */
        override fun onJump(context: Context, url: String) {
            AdUrlOpener.setPendingUrl(url)
        }
    }

    /**
     * Passes the SDK's exposure, click and page reports to UbtTracker unchanged, including null
     * arguments.
     */
    private class AdEventHandler : UbtReporter {

        override fun reportExposure(adId: String?, adPosition: String?, params: HashMap<String, String>?) {
            UbtTracker.trackExpose(adId, adPosition, params)
        }

        override fun reportClick(adId: String?, adPosition: String?, params: HashMap<String, String>?) {
            UbtTracker.trackClick(adId, adPosition, params)
        }

        override fun reportPage(params: HashMap<String, String>?) {
            UbtTracker.trackException(params)
        }


    }

    /**
     * Every getter asks LocationManager2 again, so the SDK gets the current location instead of a
     * value captured at init.
     */
    private class AdLocationInfo : LocationProvider {

        override fun getLat(): Double {
            return LocationManager2.getInstance().getLatLng().latitude
        }

        override fun getLng(): Double {
            return LocationManager2.getInstance().getLatLng().longitude
        }

        override fun getCityCode(): String? {
            return LocationManager2.getInstance().getCityCode()
        }

        override fun getAdCode(): String? {
            return LocationManager2.getInstance().getAdCode()
        }

    }

    private class EnvUrlProvider(private val envTag: String) : UrlSwitchHandler() {

        /**
         * Tags are matched exactly and case-sensitively; an unknown tag such as "test" falls to
         * the else branch and gets the same URL as "pro".
         */
        override fun url(): String {
            return when {
                "pro" == envTag -> {
                    "https://merchant.example/api"
                }
                "fat" == envTag -> {
                    "https://fat-merchant.example/api"
                }
                "uat" == envTag -> {
                    "https://uat-merchant.example/api"
                }
                "pre" == envTag -> {
                    "https://pre-merchant.example/api"
                }
                "dev" == envTag -> {
                    "https://fat-merchant.example/api"
                }
                else -> {
                    "https://merchant.example/api"
                }
            }
        }

        override fun onTestFailed() {}

    }

    @RequiresPermission(Manifest.permission.INTERNET)
    fun initAds(application: Application, envTag: String) {
        // With the switch off, only a log line is written; application stays unset and neither the
        // SDK nor the resource cache is touched.
        if (!SplashAdsSwitch.adsEnable) {
            Logger2.log(" HBMobileAds初始化 开关关闭不初始化")
        } else {
            val startMill = System.currentTimeMillis()
            this.application = application
            // The watcher gets the splash activity class and a callback that releases the SDK
            // through unregister.
            MainActivityWatcher(application, SplashActivity::class.java) { unregister() }
            //环境及地址
            val retrofit = NetworkClient.createRetrofit(EnvUrlProvider(envTag))
            val options = RetrofitAdsConfig(retrofit).apply {
                debug = "pro" == envTag
                updateAdsInfo(AdInfo().apply {
                    name = "62"
                })
                setLocationImpl(AdLocationInfo())
                setAdClickListener(AdClickHandler())
                setUbtReportImpl(AdEventHandler())
            }
            //启动初始化
            kotlin.runCatching {
                AdsSdk.init(
                    application,
                    application.getString(R.string.app_name),
                    options
                )
            }.onFailure { e ->
                EventRouter.dispatch("hello", "tencent")
            }
            AdResCache.init(application)
            Logger2.log("HBMobileAds初始化耗时:" + (System.currentTimeMillis() - startMill) + "ms")
        }
    }

    private fun unregister() {
        //注销
        Logger2.log("Advert unRegister")
        // Releases the SDK started in initAds; in this code it is called only from the watcher
        // callback registered there.
        AdsSdk.release()
    }
}
