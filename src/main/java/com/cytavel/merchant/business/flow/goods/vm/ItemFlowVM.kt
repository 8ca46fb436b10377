/*
 * Exposes one goods flow card to a layout. The title, sell points and up to two card labels are
 * derived from flowInfo. Click handlers open the related bike's detail page and report the click,
 * or open a search filtered by a label.
 */
package com.cytavel.merchant.business.flow.goods.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.router.RouterRequests
import app.router.dispatch.RouteDispatcher
import app.ubt2.UbtManager
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.model.flows.GoodsFlowInfo
import com.cytavel.merchant.route.Route

class ItemFlowVM : ViewModel() {

    val flowInfo = MutableLiveData<GoodsFlowInfo>()

    val title = Transformations.map(flowInfo) {
        return@map it.title
    }

    val sellPoints = Transformations.map(flowInfo) {
        return@map it.sellPoints
    }

    /**
     * A null label list becomes empty, so hasCardLabels is false and both label slots are null.
     * With a single label, only firstCardLabel has a value.
     */
    val cardLabels = Transformations.map(flowInfo) {
        return@map it.cardLabels ?: emptyList()
    }

    val hasCardLabels = Transformations.map(cardLabels) {
        return@map !it.isNullOrEmpty()
    }

    val firstCardLabel = Transformations.map(cardLabels) {
        return@map it.firstOrNull()
    }


    val secondCardLabel = Transformations.map(cardLabels) {
        return@map it.getOrNull(1)
    }

    val searchText = MutableLiveData<String>("")


    /**
     * 跳转车辆详情页
     */
    fun jumpToBikeDetail(view: View) {
        // Without both flowInfo and its relateItem, nothing happens: there is no navigation and no
        // report.
        val flowInfo = this@ItemFlowVM.flowInfo.value ?: return
        val dstBike = flowInfo.relateItem ?: return

        // Only fields that are present go into the parameters, and itemType is sent as text, so a
        // type of 2 becomes modelType "2".
        val params = hashMapOf<String, String>().apply {
            dstBike.itemId?.let {
                put("modelId", it)
            }
            dstBike.itemType?.let {
                put("modelType", "$it")
            }
        }
        val newRoomRoute = Route("/rent/purchase/create/bike/new/detail",Route.Type.FLUTTER, params)
        RouteDispatcher.openRoute(newRoomRoute, view.context)
        // The click is reported after navigation is requested, tagged with the card's contentId.
        UbtManager.getInstance()
            .reportEvent(
                ClickButtonEvent(
                    "quatazo",
                    "merchant.goods.list",
                    "merchant.goods.listtwo",
                ).apply {
                    putBusinessInfo("contentId", flowInfo.contentId)
                }
            )
    }

    fun searchByLabel(view: View, labelValue: String) {
        val request = RouterRequests
            .createRequest(view.context, "/merchant/home/search")
        request.putParam("cardLabel", labelValue)
        request.navigate()
    }
}
