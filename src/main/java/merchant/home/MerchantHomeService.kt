/*
 * Registers the merchant app's two home tabs when handed a Context. onContext builds a web-backed
 * workbench tab, whose URL comes from buildHomeUrl, and a native mine tab. It then adds both to
 * HomeTabManager under the rentCars key. buildHomeUrl reads the network environment and the
 * account token from TopicKeys each time it is called, so the URL reflects the values current when
 * onContext runs, not those at construction.
 */
package merchant.home

import android.content.Context
import android.util.Log
import app.merchant.callback.ContextCallback
import app.platform.home.HomeTabManager
import app.topic.bridge.TopicKeys
import com.cytavel.bos.bridge.web.view.fragment.WebFragment
import com.cytavel.merchant.business.platform.home.entity.HomeTabInfo
import com.cytavel.merchant.business.platform.home.fragment.PlatformMineFragment
import com.cytavel.merchant.rent.R
import com.sankuai.waimai.router.annotation.RouterService

/**
 * Registers this class with the router as an implementation of ContextCallback.
 */
@RouterService(interfaces = arrayOf(ContextCallback::class))
class MerchantHomeService : ContextCallback {
    /**
     * Sent as the app query parameter in every URL that buildHomeUrl returns.
     */
    val appId = "hbmerchant"

    init {
        // 未使用的调试地址
        val prePre = "http://203.0.113.10/#/home?token=TOKEN_PLACEHOLDER&app=$appId"
        val pre = "http://203.0.113.11/#/home?token=TOKEN_PLACEHOLDER&app=$appId"
        val local = "http://203.0.113.10/#/home?token=" + TopicKeys.string("_account_token").get().toString() +
                "&app=hbmerchant"
    }

    fun buildHomeUrl(): String {
        // A null environment falls back to pro, which selects the production path.
        val env: String = TopicKeys.string("_net_env").get() ?: "pro"
        // Logs the chosen environment so the selected branch can be checked at runtime.
        Log.i("xxxx,", "env is $env")

        // The token is concatenated as-is into the fragment query after token=, and is read fresh
        // on each call.
        val token = TopicKeys.string("_account_token").get()
        // Only the path segment differs between branches. fat, uat and pre each insert their own
        // folder before latest, while pro and any unrecognised value share one path with no
        // folder. For example, env uat gives a path of uat/latest/pr_index_home.html, and env test
        // falls to else and gives latest/pr_index_home.html.
        return when (env) {
            "fat" -> {
                "https://m.rentcar.example/AppRentCarSaaSH5/fat/latest/pr_index_home.html#/home?token=" + token +
                      "&app=" + appId + "&_show_page=merchant_home"
            }

            "uat" -> {
                "https://m.rentcar.example/AppRentCarSaaSH5/uat/latest/pr_index_home.html#/home?token=" + token +
                      "&app=" + appId + "&_show_page=merchant_home"
            }

            "pre" -> {
                "https://m.rentcar.example/AppRentCarSaaSH5/pre/latest/pr_index_home.html#/home?token=" + token +
                      "&app=" + appId + "&_show_page=merchant_home"
            }

            "pro" -> {
                "https://m.rentcar.example/AppRentCarSaaSH5/latest/pr_index_home.html#/home?token=" + token +
                      "&app=" + appId + "&_show_page=merchant_home"
            }

            else -> {
                "https://m.rentcar.example/AppRentCarSaaSH5/latest/pr_index_home.html#/home?token=" + token +
                      "&app=" + appId + "&_show_page=merchant_home"
            }
        }
    }

    /**
     * The URL is built once here and stored in the tab info as a string, so later changes to env
     * or token do not reach a tab that has already been created.
     */
    override fun onContext(context: Context) {
        // 工作台 Tab
        val workbenchInfo = HomeTabInfo(
            "工作台",
            0,
            R.drawable.ic_main_home_1_disable,
            R.drawable.ic_main_home_1_enabled,
            "home",
            WebFragment::class.java,
            url = buildHomeUrl()
        )

        // 我的 Tab
        val mineInfo = HomeTabInfo(
            "我的",
            1,
            R.drawable.ic_main_home_4_disable,
            R.drawable.ic_main_home_4_enabled,
            "mine",
            PlatformMineFragment::class.java,
        )

        // Both tabs go under the same rentCars key, workbench first and then mine. Their positions
        // 0 and 1 are set in the HomeTabInfo arguments.
        HomeTabManager.addTab("rentCars", workbenchInfo)
        HomeTabManager.addTab("rentCars", mineInfo)
    }
}
