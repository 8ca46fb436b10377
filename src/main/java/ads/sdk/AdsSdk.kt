/*
 * Sets up the ads layer at app start: it stores the config's click listener, initializes the core
 * SDK, then builds and starts MagicCube with local location, click, router and user bindings.
 * Afterwards it reads and logs a platform switch and dispatches one event through EventRouter.
 * Once set up, openLink forwards non-empty URLs to the stored listener, and release hands pending
 * reports to AdReportCache. init must run first, because until then clickListener is null and
 * every link is dropped.
 */
package ads.sdk

import app.config3.ConfigCenterManager
import ads.sdk.config.AdClickListener2
import ads.sdk.config.BaseAdsConfig
import ads.core.AdsSdk as CoreSdk
import app.db.log.Logger2
import marketing.dispatch.EventRouter
import ad.report.AdReportCache
import android.Manifest
import android.app.Application
import android.content.Context
import androidx.annotation.RequiresPermission
import com.cytavel.magiccube.v2.configs.IGlobalClickHandler
import com.cytavel.magiccube.v2.configs.ILocationManager
import com.cytavel.magiccube.v2.configs.IRouter
import com.cytavel.magiccube.v2.configs.IUserManager
import com.cytavel.magiccube.v2.configs.MagicCube
import com.cytavel.magiccube.v2.configs.MagicStarer

object AdsSdk {

    /**
     * Assigned only in init, and stays null when the config supplies no listener.
     */
    private var clickListener: AdClickListener2? = null
    var cacheLimit: Int = 100
        private set

    /**
     * @param channel 用于APP区分投放渠道的字段
     */
    @RequiresPermission(Manifest.permission.INTERNET)
    fun init(context: Application, channel: String, config: BaseAdsConfig) {
        // A null listener is still stored; init only logs an error and carries on, so openLink
        // later ignores every URL.
        clickListener = config.clickListener
        if (clickListener == null) {
            Logger2.errorLog("Ads", "AdsConfig.HBAdClickListener 不能为空！", null)
        }
        // The core SDK gets the same config before MagicCube is started.
        CoreSdk.init(context, config)

        //初始化magiccube

        val starer = MagicStarer.Builder()
                .bindLocationManager(LocationManagerImpl(config))
                .bindGlobalClickHandler(GlobalClickHandlerImpl(context))
                .bindRouter(RouterImpl(context))
                .bindUserManager(UserManagerImpl(config))
                .build(context)

        // The click handler and router bound above only log: handleClick returns 0 and openUri
        // returns false for every URL passed to them.
        MagicCube.doInit(starer)
        try {
            // The lookup is wrapped so that a failing config center only prints a stack trace
            // instead of aborting init; the value read is only logged.
            val admaster_mutex_switch = ConfigCenterManager.getInstance().getModuleRepository("Platform").getBoolean("admaster_mutex_switch", false)
            Logger2.debug("admaster_mutex_switch: ${admaster_mutex_switch ?: false}")
        }catch (e:Exception){
            e.printStackTrace()
        }

        EventRouter.dispatch("hello", "tencent")
        Logger2.debug("SDK初始化>>>>>>>>>>>>> 渠道号:" + channel)
    }

    fun release() {
        AdReportCache.savePending()
    }

    /**
     * 处理跳转链接
     * */
    fun openLink(context: Context, url: String?) {
        // Null or empty URLs are logged and never reach the listener.
        if (url.isNullOrEmpty()) {
            Logger2.debug("跳转链接为空！！")
            return
        }
        clickListener?.onJump(context, url)
    }

    fun setLogEnabled(enabled: Boolean) {
    }

    private class LocationManagerImpl(val config: BaseAdsConfig) : ILocationManager

    private class GlobalClickHandlerImpl(application: Application) : IGlobalClickHandler {
        override fun handleClick(url: String): Int {
            Logger2.debug("handleClick:  $url")
            return 0
        }
    }

    private class RouterImpl(application: Application) : IRouter {
        override fun openUri(context: Context, url: String): Boolean {
            Logger2.debug("A-RouterImpl  openUri:  $url")
            return false
        }
    }

    private class UserManagerImpl(val config: BaseAdsConfig) : IUserManager
}
