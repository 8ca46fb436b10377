/*
 * Exposes one dashboard item's title, value and message as LiveData for binding, and opens its
 * route on detail click. Each is mapped from dashboardData, so all of them update whenever it is
 * set.
 */
package com.cytavel.merchant.business.main.home.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.router.dispatch.RouteDispatcher
import com.cytavel.merchant.model.main.ItemDashboard

class ItemDashBoardVM : ViewModel() {

    /**
     * 内部使用的 dashboard item data
     **/
    val dashboardData = MutableLiveData<ItemDashboard>()

    val title = Transformations.map(dashboardData) { it.title }

    val value = Transformations.map(dashboardData) { it.value }

    /**
     * This is true only when msg is non-null and holds non-whitespace text, so a msg of "  " hides
     * the message.
     */
    val hasMessage = Transformations.map(dashboardData) { !it.msg.isNullOrBlank() }

    val message = Transformations.map(dashboardData) { it.msg }

    fun onDetailClick(view: View) {
        val data = dashboardData.value
        // Nothing opens when no data is set or the data has no action route.
        val route = data?.actionInfo?.route ?: return
        RouteDispatcher.openWithRequestCode(route,view.context)
    }
}
