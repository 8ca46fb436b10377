/*
 * Registers five home tabs with HomeTabManager, all under the key "quatazo" and indexed 0 to 4,
 * when onContext runs. The message tab and the operate tab are WebFragment pages. Their URLs come
 * from the `_net_env` value and are computed once, during that call.
 */
package app.tabs

import android.content.Context
import app.merchant.callback.ContextCallback
import app.platform.home.HomeTabManager
import app.topic.bridge.TopicKeys
import com.cytavel.bos.bridge.web.view.fragment.WebFragment
import com.cytavel.merchant.business.main.home.HomeFragment
import com.cytavel.merchant.business.main.mine.MineFragment
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterService

/**
 * Lets the router find this class as a ContextCallback implementation.
 */
@RouterService(
    interfaces = [ContextCallback::class]
)
class HomeTabsService : ContextCallback {

    override fun onContext(context: Context) {
        HomeTabManager.addTab(
            "quatazo", HomeTabInfo(
                "首页", 0,
                R.drawable.ic_main_home_1_disable,
                R.drawable.ic_main_home_1_enabled,
                "home",
                HomeFragment::class.java
            )
        )
        HomeTabManager.addTab(
            "quatazo", HomeTabInfo(
                "消息", 1,
                R.drawable.ic_main_home_3_disable,
                R.drawable.ic_main_home_3_enabled,
                "task",
                WebFragment::class.java,
                badgeCount = 0,
                url = getMessageUrl()
            )
        )
        // Unlike the other tabs, this one has no fragment class and no enabled icon. It supplies a
        // route path, flags = 1 and hidden = true instead.
        HomeTabManager.addTab(
            "quatazo", HomeTabInfo(
                "扫一扫", 2,
                R.drawable.ic_main_scan,
                tag = "scan",
                flags = 1,
                path = "/rent/operation/scan/new",
                hidden = true
            )
        )
        HomeTabManager.addTab(
            "quatazo", HomeTabInfo(
                "经营", 3,
                R.drawable.ic_main_home_5_disable,
                R.drawable.ic_main_home_5_enabled,
                "operate",
                WebFragment::class.java,
                url = getManagementUrl()
            )
        )
        HomeTabManager.addTab(
            "quatazo", HomeTabInfo(
                "我的", 4,
                R.drawable.ic_main_home_4_disable,
                R.drawable.ic_main_home_4_enabled,
                "mine",
                MineFragment::class.java
            )
        )
    }

    /**
     * Chooses the message page by environment. "uat", "pre" and "fat" add that name as a path
     * segment after AppRentBosH5, so "pre" gives AppRentBosH5/pre/latest. Any other value,
     * including "pro", uses the path without a segment.
     */
    fun getMessageUrl(): String {
        val envName = TopicKeys.string("_net_env").value()
        return when (envName) {
            "uat" -> "https://m.merchant.example/AppRentBosH5/uat/latest/index.html#/messageHome"
            "pre" -> "https://m.merchant.example/AppRentBosH5/pre/latest/index.html#/messageHome"
            "fat" -> "https://m.merchant.example/AppRentBosH5/fat/latest/index.html#/messageHome"
            else -> "https://m.merchant.example/AppRentBosH5/latest/index.html#/messageHome"
        }
    }

    /**
     * Uses the same environment choice as getMessageUrl, but ends at the management-centre route
     * with isHome=true.
     */
    fun getManagementUrl(): String {
        val envName = TopicKeys.string("_net_env").value()
        return when (envName) {
            "uat" -> "https://m.merchant.example/AppRentBosH5/uat/latest/index.html#/rent/managementCenter?isHome=true"
            "pre" -> "https://m.merchant.example/AppRentBosH5/pre/latest/index.html#/rent/managementCenter?isHome=true"
            "fat" -> "https://m.merchant.example/AppRentBosH5/fat/latest/index.html#/rent/managementCenter?isHome=true"
            else -> "https://m.merchant.example/AppRentBosH5/latest/index.html#/rent/managementCenter?isHome=true"
        }
    }

}
