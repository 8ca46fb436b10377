/*
 * Backs one menu entry: actionData feeds the name, icon and badge bindings. onMenuClick reports a
 * click event, checks the entry's node role, and then opens its route. enabled starts false and is
 * never changed here.
 */
package com.cytavel.merchant.business.main.home.vm

import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.router.dispatch.RouteDispatcher
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.model.menu.ActionInfo
import com.cytavel.merchant.route.Route

class ItemMenuVM : ViewModel() {

    val actionData = MutableLiveData<ActionInfo>()

    val enabled = MutableLiveData(false)

    private val nodeId = Transformations.map(actionData) { it.nodeId }

    val name = Transformations.map(actionData) { it.name }

    fun onMenuClick(view: View) {
        val actionInfo = actionData.value ?: return
        val ubt = ClickButtonEvent("quatazo", "merchant.main.home", "quatazo_Vajra_throne")
        ubt.putBusinessInfo("route", actionInfo.url)
        UbtManager.getInstance().reportEvent(ubt)
        // A nodeId that is missing or not an integer skips the role check; only a parsed id
        // without the role shows the toast and stops. By this point the click event has already
        // been reported in every case.
        val nodeId = actionInfo.nodeId?.toIntOrNull()
        if (nodeId != null && !AuthManager.hasRole(nodeId)) {
            Toast.makeText(view.context, "无操作权限，请联系平台", Toast.LENGTH_SHORT).show()
            return
        }
        val inRoute = actionInfo.route ?: return
        // With role 5093 and url "/rent/order/list", a fixed order-list route with showH5Bar
        // replaces the entry's route. The entry still needs a non-null route to reach this point.
        val routePortal =
            if (AuthManager.hasRole(5093) && "/rent/order/list" == actionInfo.url) {
                Route.create("/rent/order/orderList", hashMapOf("showH5Bar" to true))
            } else inRoute

        RouteDispatcher.openWithRequestCode(routePortal,view.context)
    }

    val icon = Transformations.map(actionData) { it.icon }

    /**
     * "120" becomes "99+", while "5", "-3" and "new" pass through unchanged. "99999999999"
     * overflows Int, parses to null and is also shown as is, and a null msg stays null.
     */
    val badge = Transformations.map(actionData) {
        val num = it.msg?.toIntOrNull()
        when(num){
            // 非数字
            null -> it.msg
            // 大于99
            in 100..Int.MAX_VALUE -> "99+"
            // 小于等于99
            else -> it.msg
        }
    }
}
