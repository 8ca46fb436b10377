/*
 * Registers three home tabs under the "switch" key when the router passes a Context to this
 * ContextCallback: a home web tab, a message tab and a mine tab. onContext builds each HomeTabInfo
 * and adds them in that order to HomeTabManager. Two helper methods read the "_net_env" topic
 * value and map it to environment-specific H5 addresses. The home tab uses the partner H5 app,
 * while the message tab points at a separate merchant H5 app.
 */
package app.home.tab2

import android.content.Context
import com.cytavel.bos.bridge.web.view.fragment.WebFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.home.view.SwitchWebFragment
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment
import com.sankuai.waimai.router.annotation.RouterService
import app.merchant.callback.ContextCallback
import app.platform.home.HomeTabManager
import app.topic.bridge.TopicKeys

/**
 *@description: 换电首页tab
 */
@RouterService(interfaces = [ContextCallback::class])
class SwitchHomeTabs : ContextCallback{
    override fun onContext(context: Context) {
        val tab1 = HomeTabInfo(
            "首页",
            0,
            R.drawable.ic_main_home_1_disable,
            R.drawable.ic_main_home_1_enabled,
            "home",
            SwitchWebFragment::class.java,
            loadUrl = getMerchantHomeUrl()
        )
        // The message tab uses the plain WebFragment rather than SwitchWebFragment. It passes 0 as
        // the same second argument the home tab uses.
        val tab2 = HomeTabInfo(
            "消息",
            0,
            R.drawable.ic_main_home_message_disable,
            R.drawable.ic_main_home_message_enabled,
            "switch_message_center",
            WebFragment::class.java,
            loadUrl = getMessagesUrl()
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
            // All three tabs share one key and are added home, message, mine.
            addTab("switch", tab1)
            addTab("switch", tab2)
            addTab("switch", tab4)
        }
    }

    /**
     * 换电首页URL
     */
    fun getMerchantHomeUrl():String{
        val urlPre = TopicKeys.string("_net_env").value()
        var url = "https://m.partner.example/AppSwitchPartnerH5/latest/index.html#/merchant-home?app=merchant"
        // Only "pre", "uat" and "fat" change the address; "pro" and unknown values keep the
        // default. In this URL the query follows the hash route, so "app=merchant" sits inside the
        // fragment.
        when (urlPre) {
            "pro" -> {}
            "pre" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/pre/latest/index.html#/merchant-home?app=merchant"
            }
            "uat" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/uat/latest/index.html#/merchant-home?app=merchant"
            }
            "fat" -> {
                url = "https://m.partner.example/AppSwitchPartnerH5/fat/latest/index.html#/merchant-home?app=merchant"
            }
        }
        return url
    }

    /**
     * 换电首页消息URL
     */
    fun getMessagesUrl():String{
        var urlPre = TopicKeys.string("_net_env").value()
        var url = "https://m.partner.example/AppMerchantH5/latest/index.html#/messages?showHeader=ture"
        // Same environment mapping as the home URL, but every branch targets the AppMerchantH5
        // path. For example, "pre" gives the /AppMerchantH5/pre/latest/ messages page.
        when (urlPre) {
            "pro" -> {}
            "pre" -> {
                url = "https://m.partner.example/AppMerchantH5/pre/latest/index.html#/messages?showHeader=ture"
            }
            "uat" -> {
                url = "https://m.partner.example/AppMerchantH5/uat/latest/index.html#/messages?showHeader=ture"
            }
            "fat" -> {
                url = "https://m.partner.example/AppMerchantH5/fat/latest/index.html#/messages?showHeader=ture"
            }
        }
        return url
    }
}
