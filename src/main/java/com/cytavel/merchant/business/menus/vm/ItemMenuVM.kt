/*
 * Per-item state for one menu action: the adapter sets actionInfo, and nodeId, name, icon and
 * badge are mapped from it, so they update whenever it changes. enabled and selected are separate
 * flags that start false. navigate opens the item's route and swaps one URL for another for users
 * with role 5093.
 */
package com.cytavel.merchant.business.menus.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.router.dispatch.RouteDispatcher
import com.cytavel.merchant.model.menu.ActionInfo
import com.cytavel.merchant.route.Route

class ItemMenuVM : ViewModel() {

    val enabled = MutableLiveData(false)

    val selected = MutableLiveData(false)

    val actionInfo = MutableLiveData<ActionInfo>()

    val nodeId = Transformations.map(actionInfo) {
        it.nodeId
    }

    val name = Transformations.map(actionInfo) {
        it.name
    }

    val icon = Transformations.map(actionInfo) {
        it.icon
    }

    val badge = Transformations.map(actionInfo) {
        // Numeric messages above 99 show "99+". For example, "150" becomes "99+" and "7" stays
        // "7", while non-numeric text passes through unchanged.
        it.msg?.toIntOrNull()?.let { num ->
            if (num > 99) {
                "99+"
            } else {
                it.msg
            }
        } ?: it.msg
    }

    fun navigate(view: View) {
        // If there is no action or no route, the method returns without navigating.
        val route = actionInfo.value?.route?.let {
            if (AuthManager.hasRole(5093)) {
                // For role 5093, "/rent/order/list" becomes "/rent/order/orderList" with showH5Bar
                // set to true, and any other URL is kept.
                if ("/rent/order/list" == it.url) {
                    Route.create("/rent/order/orderList", mapOf("showH5Bar" to true))
                } else {
                    it
                }
            } else {
                it
            }
        } ?: return
        RouteDispatcher.openWithRequestCode(route, view.context)
    }
}
