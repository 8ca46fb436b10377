/*
 * Holds process-wide SDK state: init stores the application and config, then initialises
 * ApiModelFieldAutoWire and CacheValue with the application, so init must run before app is read
 * or those helpers are used.
 */
package ads.core

import android.app.Application
import android.os.Handler
import android.os.Looper
import ads.core.cache.CacheValue
import ads.sdk.config.BaseAdsConfig
import ads.sdk.config.DefaultAdsConfig
import com.cytavel.ads.base.http.request.ApiModelFieldAutoWire

/**
 * sdk init入口
 */
object AdsSdk {
    /**
     * Appliction
     */
    lateinit var app: Application

    /**
     * 配置项
     */
    var adsConfig: BaseAdsConfig = DefaultAdsConfig()
        /**
         * Only init replaces it; before init, reads get a DefaultAdsConfig.
         */
        private set

    /**
     * 主线程的handler
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun init(application: Application, adsConfig: BaseAdsConfig) {
        app = application
        this.adsConfig = adsConfig
        ApiModelFieldAutoWire.init(application)
        CacheValue.init(application)
    }

    /** 获取项目代码 */
    val systemCode: String
        get() = adsConfig.adsInfo?.name ?: "62"
}
