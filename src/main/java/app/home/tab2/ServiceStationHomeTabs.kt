/*
 * Registers the service station home tabs under the "HELLO_SERVICE_STATION" key when the router
 * delivers a Context to this ContextCallback. onContext builds two tabs and adds them to
 * HomeTabManager: a home tab backed by ScanCodeWebFragment and a mine tab. getServiceStationUrl
 * chooses the home page address from the "_net_env" topic value, so the environment decides which
 * H5 build the home tab loads.
 */
package app.home.tab2

import android.content.Context
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.home.view.ScanCodeWebFragment
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment
import com.sankuai.waimai.router.annotation.RouterService
import app.merchant.callback.ContextCallback
import app.platform.home.HomeTabManager
import app.topic.bridge.TopicKeys

/**
 *@description: 服务站首页tab
 */
@RouterService(interfaces = [ContextCallback::class])
class ServiceStationHomeTabs : ContextCallback{
    override fun onContext(context: Context) {
        // The URL is resolved here, during onContext, rather than when the tab is shown.
        val tab1 = HomeTabInfo(
            "首页",
            0,
            R.drawable.ic_main_home_1_disable,
            R.drawable.ic_main_home_1_enabled,
            "home",
            ScanCodeWebFragment::class.java,
            loadUrl = getServiceStationUrl()
        )
        val tab4 = HomeTabInfo(
            "我的",
            4,
            R.drawable.ic_main_home_4_disable,
            R.drawable.ic_main_home_4_enabled,
            "mine",
            PlatformMineFragment::class.java
        )
        HomeTabManager.apply {
            // Both tabs go under the same key, home first and mine second.
            addTab("HELLO_SERVICE_STATION", tab1)
            addTab("HELLO_SERVICE_STATION", tab4)
        }
    }

    //服务站首页URL
    fun getServiceStationUrl():String{
        val urlPre = TopicKeys.string("_net_env").value()
        var url = "https://m.partner.example/AppSwitchPartnerH5/latest/index.html?app=merchant/#/service-station/merchant-home"
        // "pro" and any other value outside "pre", "uat" and "fat" fall through with no change and
        // keep the default latest address. For example, "fat" switches to the /fat/latest/ build
        // of the merchant-home page.
        when (urlPre) {
            "pro" -> {}
            "pre" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/pre/latest/index.html?app=merchant/#/service-station/merchant-home"
            }
            "uat" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/uat/latest/index.html?app=merchant/#/service-station/merchant-home"
            }
            "fat" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/fat/latest/index.html?app=merchant/#/service-station/merchant-home"
            }
        }
        return url
    }
}
