/*
 * Holds one banner's data for binding and, on click, opens its target and reports a click event.
 * bannerImage is derived from bannerData, so it follows each new value. onBannerClick reads the
 * current value and chooses how to open it by linkType: content links go through the in-app
 * router, and normal links go to an ACTION_VIEW intent for the URL.
 */
package com.cytavel.merchant.business.main.home.vm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.router.dispatch.RouteDispatcher
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.model.main.ItemBannerData

class ItemBannerVM : ViewModel() {


    /**
     * 内部使用的 banner item data
     **/
    val bannerData = MutableLiveData<ItemBannerData>()

    /**
     * 用于绑定的 图片地址
     * */
    val bannerImage = Transformations.map(bannerData) { it.image }

    /**
     * 用于 点击跳转
     * */
    fun onBannerClick(view: View) {
        val data = bannerData.value ?: return
        // The event is built first but reported only after a branch completes. A missing route or
        // link, or a failed intent, returns early and skips the report, while any other linkType
        // reports the event with no route info.
        val ubt = ClickButtonEvent("quatazo", "merchant.main.home", "quatazo_home_banner")
        when (data.linkType) {
            //轮播图栏目内容
            "CONTENT_LINK" -> {
                val route = data.actionInfo?.route ?: return
                RouteDispatcher.openWithRequestCode(route,view.context)
                ubt.putBusinessInfo("banner_route", route.url)
            }
            //超链或图片
            "NORMAL_LINK" -> {
                val actionUrl = data.link ?: return
                val uri = Uri.parse(actionUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // If no app can handle the URI, startActivity throws ActivityNotFoundException;
                // returning here skips both the route info and the report.
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    return
                }
                ubt.putBusinessInfo("banner_route", actionUrl)
            }
        }
        UbtManager.getInstance().reportEvent(ubt)
    }
}
