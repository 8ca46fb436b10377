/*
 * Shows one home feed card. The item to show is set on info, and every other LiveData field is
 * mapped from it so that bound views follow it. The click handlers read the current info to decide
 * where to navigate. openMoreTips opens the tips action as a web route. onItemClick picks a video
 * page, an external or in-app web page, or a goods list, then emits clickEvent.
 */
package com.cytavel.merchant.business.flow.main.vm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.router.RouterRequests
import app.router.dispatch.RouteDispatcher
import com.cytavel.merchant.model.flows.HomeFlowInfo
import com.cytavel.merchant.route.Route

/**
 * 首页Item的单个card展示
 */
class ItemCardVM : ViewModel() {

    /**
     * Every public field below is derived from this one value, and a map only recomputes while
     * something observes it.
     */
    val info = MutableLiveData<HomeFlowInfo>()
    val title = info.map { it.title }
    val subTitle = info.map { it.subTitle }
    private val aspectRatio = info.map { it.aspectRatio }
    val coverUrl = info.map { it.coverUrl }
    val videoUrl = info.map { it.videoUrl }
    /**
     * A null label list becomes empty. For example, with one label, firstLabel holds it and
     * secondLabel is null.
     */
    val labels = info.map { it.labels ?: emptyList() }
    val hasLabels = labels.map { !it.isNullOrEmpty() }
    val firstLabel = labels.map { it.firstOrNull() }
    val secondLabel = labels.map { it.getOrNull(1) }
    val important = info.map { it.isImportant }

    val showMoreTips = info.map { it.showMoreTips }
    val moreTips = info.map { it.moreTips ?: "" }
    //以网页方式打开更多提示的链接
    fun openMoreTips(view: View) {
        // If there is no info or no moreTipsAction, the tap does nothing.
        info.value?.moreTipsAction?.let { moreTipsAction ->
            RouteDispatcher.openWithRequestCode(
                route = Route(moreTipsAction, Route.Type.WEB),
                context = view.context
            )
        }
    }

    val clickEvent = MutableLiveData<Any>()
    fun onItemClick(view: View) {
        // Both early returns also skip clickEvent. A soft-text card is dropped here when contentId
        // is null, even though its branch only uses url.
        val flowInfo = info.value ?: return
        val contentId = flowInfo.contentId ?: return
        // The checks run in order, so a card flagged both isVideo and isSoftText opens as a video.
        if (flowInfo.isVideo) {
            RouterRequests.createRequest(view.context, "/merchant/video/steam")
                .addParam("contentId", contentId)
                .navigate()
        } else if (flowInfo.isSoftText) {
            if (flowInfo.is3rd) {
                val uri = Uri.parse(flowInfo.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    view.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this url; the tap is ignored.
                }
            } else {
                RouterRequests.createRequest(view.context, "/merchant/electric/webview")
                    .addParam("url", flowInfo.url)
                    .navigate()
            }
        } else if (flowInfo.isGoodFlow) {
            RouterRequests.createRequest(view.context, "/merchant/goods/list")
                .addParam("contentId", contentId)
                .navigate()
        }
        // A fresh object is set on every click that gets past the returns, even when no branch
        // navigated or no app handled the url.
        clickEvent.value = Any()
    }


    fun openSearch(view: View, text: String) {
        RouterRequests.createRequest(view.context, "/merchant/home/search")
            .addParam("cardLabel", text)
            .navigate()
    }

}
