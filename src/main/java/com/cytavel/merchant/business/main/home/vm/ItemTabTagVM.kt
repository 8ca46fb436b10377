/*
 * On click, opens the native search page with the tag's keyword as its only parameter, then
 * reports a click event that carries the same keyword.
 */
package com.cytavel.merchant.business.main.home.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.router.dispatch.RouteDispatcher
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.route.Route

class ItemTabTagVM : ViewModel() {

    val keyword = MutableLiveData<String?>()


    fun onSearchClick(view: View) {
        // With no keyword set, neither the navigation nor the event happens.
        val value = keyword.value ?: return
        val route = Route("/merchant/home/search", type = Route.Type.NATIVE, params = hashMapOf("keyword" to value))
        RouteDispatcher.openWithRequestCode(route, view.context)
        val ubtSearchClick = ClickButtonEvent("quatazo", "merchant.main.home", "quatazo_Content_label")
        ubtSearchClick.putBusinessInfo("home_channel_Content_label", value)
        UbtManager.getInstance().reportEvent(ubtSearchClick)
    }
}
