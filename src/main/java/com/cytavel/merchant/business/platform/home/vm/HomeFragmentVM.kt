/*
 * Loads the home menu for the account's default business line, first emitting any cached copy and
 * then the fresh response, and reports progress through state as HomeApiState values for the UI to
 * pass to handleState. Cached and fresh data are both sorted by group order and then by menu order
 * before being published, and the fresh data is written back to the cache.
 */
package com.cytavel.merchant.business.platform.home.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import home.repository.HomeRepository
import app.core.RequestLauncher
import app.account2.AccountManager
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.entity.data.HomeData
import com.cytavel.merchant.business.platform.home.entity.data.MenuGroup
import com.cytavel.merchant.business.platform.home.helper.HomeCacheHelper
import com.cytavel.merchant.business.platform.home.net.HomeApiState

class HomeFragmentVM : ViewModel() {

    val homeData = MutableLiveData<HomeData?>()

    val state: MutableLiveData<HomeApiState.State> = MutableLiveData()

    fun loadHomeData(context: Context) {
        val businessLine = AccountManager.defaultBusinessLine
        // 业务线拿不到就走不下去
        if (businessLine.isNullOrEmpty()) {
            // This is an error with an empty message, so handleState runs the callback but shows
            // no toast.
            state.value = HomeApiState.errorState(-1, "")
            return
        }

        RequestLauncher.launchRequest(
            block = {
                val cachedData = HomeCacheHelper.getHomeData(businessLine)
                if (cachedData != null) {
                    // Cached menus are shown at once and sorted the same way as fresh ones, so the
                    // list does not reorder when the response arrives.
                    sortMenuTrees(cachedData)
                    homeData.value = cachedData
                }
                state.value = HomeApiState.showLoadingState()
                val rspData = HomeRepository.loadHome(businessLine)
                sortMenuTrees(rspData)
                homeData.value = rspData
                HomeCacheHelper.saveHomeData(businessLine, rspData)
            },
            onError = {

            },
            onFailure = {
                if (it.code == -1000) {
                    // Code -1000 keeps whatever menus and cache are present and only reports the
                    // error.
                    state.value = HomeApiState.errorState(it.code, it.message)
                } else {
                    // 请求失败的时候，菜单数据要清理
                    homeData.value = null
                    // Clearing the cache as well stops the stale menus from reappearing on the
                    // next load.
                    HomeCacheHelper.saveHomeData(businessLine, null)
                    val msg = when (it.code) {
                        -1001 -> {
                            context.getString(R.string.ph_common_permission_error_msg)
                        }

                        else -> {
                            it.message
                        }
                    }
                    state.value = HomeApiState.errorState(it.code, msg)
                }
            },
            onComplete = {
                state.value = HomeApiState.hideLoadingState()
            }, viewModelScope
        )
    }

    /**
     * 根据分组和菜单优先级排序
     */
    private fun sortMenuTrees(homeData: HomeData) {
        // 按照分组优先级排序
        homeData.menuTrees = homeData.menuTrees?.sortedWith(MenuGroupOrderComparator<MenuGroup>())
        // 分组内再按照菜单优先级排序
        homeData.menuTrees?.forEach { group ->
            group.menuTrees = group.menuTrees?.sortedWith(MenuChildOrderComparator<MenuGroup>())
        }
    }

    /**
     * 分组升序排序
     */
    private class MenuGroupOrderComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // compareValues puts a null orderId before any non-null one, and sortedWith is stable,
            // so groups with equal orders keep their response order.
            return compareValues((o1 as MenuGroup).orderId, (o2 as MenuGroup).orderId)
        }
    }

    /**
     * 菜单升序排序
     */
    private class MenuChildOrderComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // The same rule applies to the menus inside one group, whose entries are also cast to
            // MenuGroup.
            return compareValues((o1 as MenuGroup).orderId, (o2 as MenuGroup).orderId)
        }
    }
}
