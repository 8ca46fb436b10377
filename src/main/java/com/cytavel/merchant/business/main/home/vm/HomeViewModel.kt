/*
 * Drives the merchant home screen: it loads home data, a paged content feed and an unread message
 * count from repository flows, and exposes the results as LiveData for the view. Each request is a
 * flow collected in viewModelScope that posts its result. Errors are turned into HLNetError types
 * and reported through toastMessage, or, for the message count, shown directly as a toast. Most
 * view fields are derived from homeData with map, so one post updates them all together. initData
 * decides whether home data is loaded at all, based on the stored brand flag, and the feed methods
 * read flowData and selectedChannel to pick the next page.
 */
package com.cytavel.merchant.business.main.home.vm

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.platform.home.HomeTabManager
import app.tabs.view.error.AppError
import app.tabs.view.error.MessageError
import app.auth.AuthManager
import app.util2.showToast
import app.router2.Router
import app.ubt2.UbtManager
import com.cytavel.flutter.router.URL
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.merchant.data.repository.FlowsRepository
import com.cytavel.merchant.data.repository.MainRepository
import com.cytavel.merchant.data.repository.TaskListRepository
import com.cytavel.merchant.model.flows.HomeFlowData
import com.cytavel.merchant.model.flows.HomeFlowInfo
import com.cytavel.merchant.model.main.HomeData
import com.cytavel.merchant.model.main.ItemBannerData
import com.cytavel.merchant.model.main.ItemChannel
import com.cytavel.merchant.model.main.ItemDashboard
import com.cytavel.merchant.model.main.ItemTodo
import com.cytavel.merchant.model.main.request.TaskHomeListRequest
import com.cytavel.merchant.model.menu.ActionInfo
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.user.Auth
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class HomeViewModel : ViewModel() {
    val toastMessage = MutableLiveData<AppError>()
    val homeData = MutableLiveData<HomeData>()//首页信息
    /**
     * Only the first search word is shown, and a null or empty list gives an empty string.
     */
    val searchWord = homeData.map { it?.searchWordList?.firstOrNull() ?: "" }
    /**
     * refreshData sets bannerVisible and bannerGone together: they are opposites for non-brand
     * data and both false for brand users.
     */
    val bannerVisible = MutableLiveData(false)
    val bannerGone = MutableLiveData(false)
    val bannerList = homeData.map { it?.bannerInfoList ?: emptyList() }
    val authVisible = homeData.map { it?.authInfo != null }
    val authTitle = homeData.map { it?.authInfo?.title ?: "" }
    val authSubTitle = homeData.map { it?.authInfo?.subTitle ?: "" }
    val authActionName = homeData.map { it?.authInfo?.actionName ?: "" }
    val menuVisible = homeData.map { (it?.kingKongMenuList?.isNotEmpty()) ?: false }
    val menuList = homeData.map { it?.kingKongMenuList ?: emptyList() }
    /**
     * No method in this class changes loadingVisible after it starts as true.
     */
    val loadingVisible = MutableLiveData(true)
    val dashboardVisible = homeData.map { it?.monthDataInfo?.dataInfoList?.isNotEmpty() ?: false }
    val dashboardList = homeData.map { it?.monthDataInfo?.dataInfoList ?: emptyList() }
    /**
     * A message that is null or only whitespace gives false here, even though newsText may still
     * hold it.
     */
    private val newsFlag = homeData.map { it?.monthDataInfo?.msg?.isNotBlank() ?: false }
    private val newsText = homeData.map { it?.monthDataInfo?.msg }
    val todoVisible = homeData.map { it?.todoInfo != null }
    val todoBadgeVisible = homeData.map { (it?.todoInfo?.count ?: 0) > 0 }
    val todoCount = homeData.map { it?.todoInfo?.count?.toString() ?: "" }
    val todoList = homeData.map { it?.todoInfo?.items ?: emptyList() }
    val channelList = homeData.map { it?.channelInfoList ?: emptyList() }
    val selectedTags = MutableLiveData<List<String>>(emptyList())
    /**
     * True once at least one tag is selected; a null list counts as none.
     */
    private val tagVisible = selectedTags.map { (it?.size ?: 0) > 0 }
    /**
     * Each feed page request passes the name of this channel, and a null channel passes a null
     * name.
     */
    val selectedChannel = MutableLiveData<ItemChannel?>()
    val flowData = MutableLiveData<HomeFlowData?>()//信息流
    val feedbackHint = MutableLiveData(false)
    val brandUserFlag = MutableLiveData(false)
    val isPageVisibleLiveData = MutableLiveData<Boolean>()
    //消息总数
    val messageTotalCount = MutableLiveData(0)

    /**
     * Posts the totalCount from msgHome, sent with a default request, and posts 0 when the result
     * or its count is null.
     */
    fun getMessageTotalCount(context: Context) {
        TaskListRepository.msgHome(
            TaskHomeListRequest()
        ).onEach {
            messageTotalCount.postValue(it?.totalCount ?: 0)
        }.catch {
            it.printStackTrace()
            // Timeouts and unknown hosts become HLClientNetError, an existing HLNetError is kept,
            // and anything else is wrapped with code -1 and its own message.
            val exception = when (it) {
                is SocketTimeoutException
                ,is UnknownHostException -> HLClientNetError()
                is HLNetError -> it
                else -> HLNetError(-1, it.message)
            }
            // Unlike the other methods, this one shows the toast directly through the given
            // context instead of posting to toastMessage.
            context.showToast(exception.message ?: "未知错误")
        }.launchIn(viewModelScope)
    }

    fun initData(context: Context) {
        feedbackHint.postValue(AuthManager.hasAuth2(Auth.HOME_FEED_BACK))
        // 是否为品牌用户
        val hasBrandUserFlag = AuthManager.getUserInfo()?.brandUserFlag ?: false
        Log.e("mark", "======hasBrandUserFlag======$hasBrandUserFlag")

        brandUserFlag.postValue(hasBrandUserFlag)
        // Brand users skip both the cached home data and refreshData, so homeData is not posted
        // for them here.
        if (!hasBrandUserFlag) {
            MainRepository.getHomeDataWithCache(context)
                .onEach {
                    homeData.postValue(it)
                }.catch {
                    it.printStackTrace()
                    val exception = when (it) {
                        is SocketTimeoutException
                        ,is UnknownHostException -> HLClientNetError()
                        is HLNetError -> it
                        else -> HLNetError(-1, it.message)
                    }
                    toastMessage.postValue(MessageError(exception.message ?: "未知错误"))
                }.launchIn(viewModelScope)

            // This runs alongside the cached flow, and both post to homeData, so the view shows
            // whichever emission arrives last.
            refreshData(context)
        }
        // 获取未处理任务个数
        getMessageTotalCount(context)
    }

    /**
     * Reloads home data and requests page 1 of the feed for the selected channel. A null pageIndex
     * or totalPage counts as 0, so page 1 of 1 and 0 of 0 both turn off load-more.
     */
    fun initFlows(context: Context, refresh: RefreshLayout) {
        refreshData(context)
        feedbackHint.postValue(AuthManager.hasAuth2(Auth.HOME_FEED_BACK))
        FlowsRepository.getHomeFlows(1, selectedChannel.value?.name).onEach {
            refresh.finishRefresh(true)
            refresh.setNoMoreData((it?.pageIndex ?: 0) >= (it?.totalPage ?: 0))
            // A null content list is replaced with an empty one, so the padding step below can
            // fill it.
            if (it?.contentList == null) {
                it?.contentList = ArrayList()
            }
            val list = it?.contentList
            // With fewer than three items, six empty HomeFlowInfo entries are added (0..5
            // inclusive), so 2 real items become 8.
            if (list != null && list.size < 3) {
                for (i in 0..5) {
                    list.add(HomeFlowInfo())
                }
            }
            flowData.postValue(it)
        }.catch {
            it.printStackTrace()
            val exception = when (it) {
                is SocketTimeoutException
                ,is UnknownHostException -> HLClientNetError()
                is HLNetError -> it
                else -> HLNetError(-1, it.message)
            }
            // The refresh is ended as failed before the error message is posted.
            refresh.finishRefresh(false)
            toastMessage.postValue(MessageError(exception.message ?: "未知错误"))
        }.launchIn(viewModelScope)
    }

    /**
     * Requests the page after the one currently held. With no feed loaded yet, -1 + 1 requests
     * page 0.
     */
    fun loadMoreFlows(context: Context, refresh: RefreshLayout) {
        FlowsRepository.getHomeFlows(
            (flowData.value?.pageIndex ?: -1) + 1,
            selectedChannel.value?.name
        ).onEach {
            refresh.finishLoadMore(0,true,(it?.pageIndex ?: 0) >= (it?.totalPage ?: 0))
            // The 200 ms wait comes after load-more is reported finished and before the new page
            // replaces flowData.
            delay(200)
            // addOldList is given the data currently shown, before flowData is replaced by this
            // page.
            it?.addOldList(flowData.value)
            flowData.postValue(it)
        }.catch {
            it.printStackTrace()
            val exception = when (it) {
                is SocketTimeoutException
                ,is UnknownHostException -> HLClientNetError()
                is HLNetError -> it
                else -> HLNetError(-1, it.message)
            }
            refresh.finishLoadMore(false)
            toastMessage.postValue(MessageError(exception.message ?: "未知错误"))
        }.launchIn(viewModelScope)
    }

    /**
     * Fetches home data from the network and posts the brand flag from the response, which can
     * override the value initData posted.
     */
    fun refreshData(context: Context) {
        feedbackHint.postValue(AuthManager.hasAuth2(Auth.HOME_FEED_BACK))
        MainRepository.getHomeData(context)
            .onEach {
                brandUserFlag.postValue(it.brandUserFlag)
                // For brand users only the banner flags change, and homeData keeps its previous
                // value.
                if (it.brandUserFlag) {
                    bannerVisible.postValue(false)
                    bannerGone.postValue(false)
                } else {
                    homeData.postValue(it)
                    // size is a Boolean that is true only for a non-empty banner list; a null list
                    // gives bannerGone true.
                    val size = it.bannerInfoList?.isNotEmpty() ?: false
                    bannerVisible.postValue(size)
                    bannerGone.postValue(!size)
                }
            }.catch {
                it.printStackTrace()
                val exception = when (it) {
                    is SocketTimeoutException
                    ,is UnknownHostException -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(-1, it.message)
                }
                toastMessage.postValue(MessageError(exception.message ?: "未知错误"))
            }.launchIn(viewModelScope)
    }

    fun onSearchClick(view: View) {
        // Without role 5010 the search page is not opened, and a no-permission message goes to
        // toastMessage instead.
        if(AuthManager.hasRole(5010)) {
            Router.instance.open(
                view.context, URL("/merchant/search_all/home")
            )
        } else
            toastMessage.postValue(MessageError("无操作权限，请联系平台"))
    }

    fun onCertClick(view: View) {
        Router.instance.open(view.context, URL("/merchant/cert/list"))
    }

    fun onFeedbackClick(view: View) {
        // feedbackEntry with value 2 is passed as a route parameter to the feedback page.
        val map = mapOf("feedbackEntry" to 2)
        Router.instance.open(view.context, URL("/merchant/feedback/home", map))
    }

    fun onUnreadClick(view: View) {
        // Only notifies the tab manager with the "task" key and reports a click event; no route is
        // opened here.
        HomeTabManager.notifyTabUpdated("task")
        UbtManager.getInstance().reportEvent(
            ClickButtonEvent(
                "quatazo", "merchant.main.home",
                "quatazo_home_Unread_information"
            )
        )
    }
}
