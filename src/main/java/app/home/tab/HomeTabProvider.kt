/*
 * Registers a home tab backed by SCMHomeFragment and a mine tab backed by PlatformMineFragment
 * under five business keys with HomeTabManager whenever the router delivers a Context. The same
 * two HomeTabInfo objects are passed for every key, so a change to either tab shows up under all
 * five.
 */
package app.home.tab

import android.content.Context
import app.merchant.callback.ContextCallback
import app.platform.home.HomeTabManager
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment
import com.cytavel.merchant.business.scm.R
import com.cytavel.merchant.business.scm.home.home.SCMHomeFragment
import com.sankuai.waimai.router.annotation.RouterService

/**
 * The annotation lets the router find this class as a ContextCallback implementation, which is how
 * onContext gets called.
 */
@RouterService(interfaces = [ContextCallback::class])
class HomeTabProvider : ContextCallback {
    override fun onContext(context: Context) {
        // The 0 and 4 are passed through to HomeTabInfo unchanged.
        val mainHome = HomeTabInfo(
            "首页", 0, R.drawable.ic_main_home_1_disable,
            R.drawable.ic_main_home_1_enabled, "home",
            SCMHomeFragment::class.java
        )

        val mainMine = HomeTabInfo(
            "我的", 4, R.drawable.ic_main_home_4_disable,
            R.drawable.ic_main_home_4_enabled, "mine",
            PlatformMineFragment::class.java
        )
        //供应链
        HomeTabManager.addTab("supplychain", mainHome)
        // For each key the home tab is added before the mine tab.
        HomeTabManager.addTab("supplychain", mainMine)
        //间接采购
        HomeTabManager.addTab("indirect_purchase", mainHome)
        HomeTabManager.addTab("indirect_purchase", mainMine)
        HomeTabManager.addTab("electric", mainHome)
        HomeTabManager.addTab("electric", mainMine)
        HomeTabManager.addTab("wxxy", mainHome)
        HomeTabManager.addTab("wxxy", mainMine)
        HomeTabManager.addTab("tjjh", mainHome)
        HomeTabManager.addTab("tjjh", mainMine)

    }

}
