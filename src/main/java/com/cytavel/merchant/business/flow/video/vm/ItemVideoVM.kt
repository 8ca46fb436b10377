/*
 * View model for one video item in a flow. It holds a VideoFlowInfo in videoInfo, and each display
 * property is derived from it with map, so posting a new value refreshes them all. onLike sends a
 * like request through FlowsRepository, updates the like fields locally and re-posts the same
 * object. openRelateItem opens a Flutter route for the related item and reports a click event.
 * searchCardLabel opens the home search screen filtered by a card label.
 */
package com.cytavel.merchant.business.flow.video.vm

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.router.dispatch.RouteDispatcher
import app.util2.showToast
import app.router.RouterRequests
import app.ubt2.UbtManager

import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.data.repository.FlowsRepository
import com.cytavel.merchant.model.flows.VideoFlowInfo
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.route.Route

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ItemVideoVM : ViewModel() {
    val videoInfo = MutableLiveData<VideoFlowInfo>()

    /**
     * Reads the current value directly rather than observing it, so it is null until videoInfo has
     * been set.
     */
    val aspectRatio: Double?
        get() = videoInfo.value?.aspectRatio

    val coverUrl = videoInfo.map { it.coverUrl }

    val titleText = videoInfo.map { it.title + " \t\t\t\t" }

    /**
     * A missing download flag counts as not downloaded.
     */
    val downloaded = videoInfo.map { it.download ?: false }

    val liked = videoInfo.map { it.isLiked }

    /**
     * A null like count shows as "0".
     */
    val likeCountText = videoInfo.map { it.likeCount?.toString() ?: "0" }

    val hasRelateItem = videoInfo.map { it.relateItem != null }

    val relateImageUrl = videoInfo.map { it.relateItem?.imageUrl }

    val relateItemName = videoInfo.map { it.relateItem?.itemName }

    val emptyText = videoInfo.map { "" }

    val cardLabels = videoInfo.map {
        it.cardLabels ?: emptyList()
    }

    /**
     * cardLabels has already turned null into an empty list, so this is true only when there is at
     * least one label.
     */
    val hasCardLabels = cardLabels.map { it.isNullOrEmpty().not() }

    val firstCardLabel = cardLabels.map {
        it.firstOrNull()
    }

    /**
     * Null when there are fewer than two labels; with one label, firstCardLabel has it and this
     * stays null.
     */
    val secondCardLabel = cardLabels.map {
        it.getOrNull(1)
    }

    // UI 控制器
    val downloading = MutableLiveData(false)
    val statusText = MutableLiveData("下载中")
    val pending = MutableLiveData(false)
    val visible = MutableLiveData(true)
    /**
     * Blocks a second like request while one is running; onCompletion clears it.
     */
    private var likeInFlight = false

    fun onLike(view: View) {
        val videoInfo = videoInfo.value ?: return
        // Returns early if the item is already liked or a request is pending, so repeated taps
        // send one request.
        if (videoInfo.isLiked || likeInFlight) return
        val contentId = videoInfo.contentId ?: return
        likeInFlight = true
        FlowsRepository.likeFlow(contentId)
            .onEach {
                // Changes the object LiveData already holds, then posts it so the mapped values
                // recompute; a null likeCount becomes 1.
                videoInfo.likeStatus = "LIKE"
                videoInfo.likeCount = (videoInfo.likeCount ?: 0) + 1
                this.videoInfo.postValue(videoInfo)
            }
            .catch { e ->
                e.printStackTrace()
                val defMsg = "点赞失败"
                // Timeouts and unknown hosts use the client error's message. Other non-HLNetError
                // exceptions are wrapped with code -1 and their own message. An HLNetError shows
                // its message, and defMsg covers any null message.
                when (e) {
                    is SocketTimeoutException -> {
                        val ce = HLClientNetError()
                        view.context.showToast(ce.message ?: defMsg)
                    }
                    is UnknownHostException -> {
                        val ce = HLClientNetError()
                        view.context.showToast(ce.message ?: defMsg)
                    }
                    !is HLNetError -> {
                        val ce = HLNetError(-1, e.message)
                        view.context.showToast(ce.message ?: defMsg)
                    }
                    else -> {
                        view.context.showToast(e.message ?: defMsg)
                    }
                }
            }
            .onCompletion { likeInFlight = false }
            .launchIn(viewModelScope)
            .start()
    }

    fun toggleVisible(view: View) {
        // Posts true only when visible is false; true or null becomes false.
        visible.postValue(visible.value == false)
    }

    fun openRelateItem(view: View) {
        val videoInfo = videoInfo.value ?: return
        val relateItem = videoInfo.relateItem ?: return
        val params = hashMapOf<String, String>()
        // Each param is added only when its field is non-null; modelType is itemType converted to
        // an integer string.
        relateItem.itemId?.apply { params["modelId"] = this }
        relateItem.itemType?.apply { params["modelType"] = toInt().toString() }
        val route = Route(
            url = "/rent/purchase/create/bike/new/detail",
            type = Route.Type.FLUTTER,
            params = params
        )
        RouteDispatcher.openRoute(route, view.context)
        UbtManager.getInstance().reportEvent(
            ClickButtonEvent(
                "quatazo",
                "merchant.video.steam",
                "merchant.video.steamtwo"
            ).apply {
                // The event carries the contentId of the video that was open.
                putBusinessInfo("contentId", videoInfo.contentId)
            }
        )
    }
    
    fun searchCardLabel(view: View, data: String) {
        // Passes the tapped label as the cardLabel parameter of the search route.
        RouterRequests.createRequest(view.context, "/merchant/home/search")
            .apply { putParam("cardLabel", data) }
            .go()
    }
}
