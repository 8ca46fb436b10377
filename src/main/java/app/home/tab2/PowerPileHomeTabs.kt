/*
 * Registers the home tabs under the "energy_station" key when the router hands over a Context. The
 * class is exposed as a ContextCallback through the router's service annotation, so onContext is
 * its entry point. It builds a web home tab and a mine tab, then adds both to HomeTabManager.
 * getPowerPileUrl reads the "_net_env" topic value and picks one of four page addresses.
 */
package app.home.tab2

import android.content.Context
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.home.view.SwitchWebFragment
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment
import com.sankuai.waimai.router.annotation.RouterService
import app.merchant.callback.ContextCallback
import app.platform.home.HomeTabManager
import app.topic.bridge.TopicKeys

/**
 *@description: 电桩换电首页tab
 */
@RouterService(interfaces = [ContextCallback::class])
class PowerPileHomeTabs : ContextCallback{
    override fun onContext(context: Context) {
        // getPowerPileUrl is called while this tab is built, so the URL reflects the environment
        // value at the moment onContext runs.
        val tab1 = HomeTabInfo(
            "首页",
            0,
            R.drawable.ic_main_home_1_disable,
            R.drawable.ic_main_home_1_enabled,
            "home",
            SwitchWebFragment::class.java,
            loadUrl = getPowerPileUrl()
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
            // Both tabs share one key, and the home tab is added before the mine tab.
            addTab("energy_station", tab1)
            addTab("energy_station", tab4)
        }
    }

    //电桩换电首页URL
    fun getPowerPileUrl():String{
        val urlPre = TopicKeys.string("_net_env").value()
        var url = "https://m.partner.example/AppSwitchPartnerH5/latest/index.html?app=merchant/#/powerPile"
        // "pro" and any unmatched value keep the default latest address. "pre", "uat" and "fat"
        // insert their own path segment. For example, "uat" yields the address under /uat/latest/.
        when (urlPre) {
            "pro" -> {}
            "pre" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/pre/latest/index.html?app=merchant/#/powerPile"
            }
            "uat" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/uat/latest/index.html?app=merchant/#/powerPile"
            }
            "fat" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/fat/latest/index.html?app=merchant/#/powerPile"
            }
        }
        return url
    }
}
