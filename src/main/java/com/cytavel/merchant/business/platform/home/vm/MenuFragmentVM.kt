/*
 * Loads a menu and header data for a screen, and switches the current enterprise, publishing each
 * result through LiveData. Both loaders publish cached data first, then fetch fresh data, cache it
 * and publish it again, with menu trees sorted by orderId. On error they clear the data and its
 * cache, except for code -1000. switchEnterprise shows a loading state, switches, fetches user
 * info and logs it in, then posts the caller's result object with its success flag set.
 */
package com.cytavel.merchant.business.platform.home.vm

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account.api.AccountApi2
import app.merchant.MerchantRepository
import home.repository.MineRepository
import app.core.RequestLauncher
import com.cytavel.merchant.business.platform.home.R
import com.cytavel.merchant.business.platform.home.entity.data.MineData
import com.cytavel.merchant.business.platform.home.entity.data.MineTopData
import com.cytavel.merchant.business.platform.home.helper.MineCacheHelper
import com.cytavel.merchant.business.platform.home.net.HomeApiState

class MenuFragmentVM : ViewModel() {

    /**
     * Set twice on a successful load: first the cached value, then the fresh one. Set to null
     * after any error except code -1000.
     */
    val mineData = MutableLiveData<MineData>()
    val menuState = MutableLiveData<HomeApiState.State>()
    val topData = MutableLiveData<MineTopData>()

    val switchResult = MutableLiveData<MineSwitchResult>()
    val switchState = MutableLiveData<HomeApiState.State>()

    // 加载菜单
    fun loadMenu(context: Context) {
        // A missing or empty default business line returns before any request, so no LiveData
        // changes.
        val businessLine = AccountManager.instance.getDefaultBusinessLine() ?: ""
        if (TextUtils.isEmpty(businessLine)) {
            return
        }
        RequestLauncher.launchRequest({
            val cacheData = MineCacheHelper.getMineData(businessLine)
            if (cacheData != null) {
                // The fresh result is cached before it is sorted, so cached data is sorted again
                // here.
                cacheData.menuTrees = cacheData.menuTrees?.sortedBy { it.orderId }
                mineData.value = cacheData
            }
            // This local shadows the LiveData field, hence the this@MenuFragmentVM qualifier
            // below.
            val mineData = MineRepository.loadMine(businessLine)
            MineCacheHelper.saveMineData(businessLine, mineData)
            mineData.menuTrees = mineData.menuTrees?.sortedBy { it.orderId }
            this@MenuFragmentVM.mineData.value = mineData
        }, {}, {
            // Code -1000 only posts an error state and leaves the current data and cache as they
            // are.
            if (it.code == -1000) {
                menuState.value = HomeApiState.errorState(it.code, it.message)
                return@launchRequest
            }
            // Any other error clears both the published menu and its cache for this business line.
            mineData.value = null
            MineCacheHelper.saveMineData(businessLine, null)
            // -1001 权限不足，需要改成对应提示文本，其它直接用返回的text
            val errorMsg =
                if (it.code == -1001) {
                    context.getString(R.string.ph_common_permission_error_msg)
                } else {
                    it.message
                }
            menuState.value = HomeApiState.errorState(it.code, errorMsg)
        }, scope = viewModelScope)
    }

    // 加载头部数据
    fun loadTopData() {
        RequestLauncher.launchRequest({
            val cacheData = MineCacheHelper.getMineTopData()
            if (cacheData != null) {
                topData.value = cacheData
            }
            val data = MineRepository.loadMineTop()
            MineCacheHelper.saveMineTopData(data)
            topData.value = data
        }, {}, {
            // Code -1000 is ignored entirely: no data or cache change.
            if (it.code == -1000) {
                return@launchRequest
            }
            topData.value = null
            MineCacheHelper.saveMineTopData(null)
        }, scope = viewModelScope)
    }

    // 切换企业
    fun switchEnterprise(switchResult: MineSwitchResult) {
        RequestLauncher.launchRequest({
            // The loading state is hidden after user info arrives, and again in the last handler.
            switchState.value = HomeApiState.showLoadingState()
            val isSuccess = MerchantRepository.switchBusiness(switchResult.enterpriseId, switchResult.businessLine)
            val info = AccountApi2.getUserInfo()
            switchState.value = HomeApiState.hideLoadingState()
            // Login runs with the refreshed info whatever isSuccess is.
            AccountManager.login(info)
            // The passed-in object is mutated and posted, so observers receive the caller's
            // instance.
            switchResult.success = isSuccess
            this@MenuFragmentVM.switchResult.value = switchResult
        }, {
            // This path sets success to false without an error message or code.
            switchResult.success = false
            this.switchResult.value = switchResult
        }, {
            switchResult.success = false
            switchResult.errorMsg = it.message
            switchResult.errorCode = it.code
            this.switchResult.value = switchResult
        }, {
            switchState.value = HomeApiState.hideLoadingState()
        }, scope = viewModelScope)
    }

    /**
     * enterpriseId and businessLine are sent to switchBusiness; the three var fields are filled by
     * switchEnterprise.
     */
    data class MineSwitchResult(
        val enterpriseId: Long,
        val enterpriseName: String?,
        val businessLine: String,
        val businessName: String?,
        var success: Boolean = false,
        var errorMsg: String? = null,
        var errorCode: Int? = null
    )

}
