/*
 * Turns one StoreInfo into display fields for a dashboard item and opens its action route on
 * click; title, value and hasYuan are all derived from storeInfo, so setting storeInfo updates all
 * three.
 */
package com.cytavel.merchant.business.main.operate.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.auth.AuthManager
import app.router.dispatch.RouteDispatcher
import com.cytavel.merchant.model.main.StoreInfo
import com.cytavel.merchant.route.Route

class ItemDashBoardVM : ViewModel() {

    val storeInfo = MutableLiveData<StoreInfo>()
    val title = storeInfo.map { it.title }
    /**
     * Only a trailing ¥ is removed, so "12¥" shows "12", while hasYuan is true for a ¥ anywhere in
     * the text.
     */
    val value: LiveData<String?> = storeInfo.map { it.value?.removeSuffix("¥") }
    val hasYuan: LiveData<Boolean> = storeInfo.map { it.value?.contains("¥") ?: false }

    fun openRoute(view: View) {
        val route = storeInfo.value?.actionInfo?.route ?: return
        // With role 5093, the "/rent/order/list" url is replaced by "/rent/order/orderList" with
        // showH5Bar set; every other route opens as given.
        if (AuthManager.hasRole(5093) && "/rent/order/list" == route.url) {
            RouteDispatcher.openRoute(Route.create("/rent/order/orderList", mapOf("showH5Bar" to true)), view.context)
        } else {
            RouteDispatcher.openRoute(route, view.context)
        }

    }
}
