/*
 * Loads the business lines under an enterprise and switches the logged-in account to one of them,
 * publishing progress through LiveData. Both requests run in viewModelScope through
 * RequestLauncher. Each sets a show-loading state at the start of its block and a hide-loading
 * state in onComplete. A fetch yields a pair of merchant detail and list items that ends with a
 * viewType 2 entry. A switch posts back the same SwitchDataInfo it was given, with its success and
 * error fields filled in.
 */
package com.cytavel.merchant.business.my.merchant.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.api.AccountApi2
import app.account2.AccountManager
import app.core.RequestLauncher
import app.merchant.MerchantRepository
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.entity.item.BusinessItem
import com.cytavel.merchant.business.my.merchant.net.MyMerChantApiState

/**
 * BusinessListVM
 * 企业下业务线ViewModel
 */
class BusinessListVM : ViewModel() {

    /**
     * Loading and failure states of fetchBusinessList; a failure posts its code with a null
     * message, so showState would show no toast for it.
     */
    val fetchState = MutableLiveData<MyMerChantApiState.State>()

    /**
     * Only the loading states of switchBusiness; its outcome is posted to switchData instead.
     */
    val switchState = MutableLiveData<MyMerChantApiState.State>()

    val businessList = MutableLiveData<Pair<MerchantInfo?, List<BusinessItem>>>()

    val switchData = MutableLiveData<SwitchDataInfo>()

    /**
     * 获取企业下的业务线
     *
     * @param context Context
     * @param enterpriseId Long
     */
    fun fetchBusinessList(context: Context, enterpriseId: Long) {

        RequestLauncher.launchRequest(block = {
            fetchState.value = MyMerChantApiState.showLoadingState()
            val data = MerchantRepository.fetchBusinessList(businessId = enterpriseId)
            val list = mutableListOf<BusinessItem>()
            data.businessRecordList?.let { records ->
                if (records.isNotEmpty()) {
                    records.forEach {
                        list.add(BusinessItem(businessInfo = it, merchantInfo = data.merchantDetail, viewType = 1))
                    }
                }
            }
            list.add(BusinessItem(viewType = 2))
            businessList.value = Pair(data.merchantDetail, list)
        }, onError = {

        }, onFailure = {
            fetchState.value = MyMerChantApiState.createErrorState(it.code, null)
        }, onComplete = {
            fetchState.value = MyMerChantApiState.hideLoadingState()
        }, scope = viewModelScope)

    }

    /**
     * 切换当前登陆账号的企业
     *
     * @param switchDataInfo SwitchDataInfo
     */
    fun switchBusiness(switchDataInfo: SwitchDataInfo) {
        RequestLauncher.launchRequest(block = {
            switchState.value = MyMerChantApiState.showLoadingState()
            val result =
                MerchantRepository.switchBusiness(
                    businessId = switchDataInfo.enterpriseId,
                    businessCode = switchDataInfo.businessLine
                )
            AccountManager.login(AccountApi2.getUserInfo())
            switchDataInfo.success = result
            switchData.value = switchDataInfo
        }, onError = {
            switchDataInfo.success = false
            switchData.value = switchDataInfo
        }, onFailure = {

            switchDataInfo.success = false
            switchDataInfo.errorMsg = it.message
            switchDataInfo.errorCode = it.code
            switchData.value = switchDataInfo

        }, onComplete = {
            switchState.value = MyMerChantApiState.hideLoadingState()
        }, scope = viewModelScope)
    }

    /**
     * Carries the switch request in and its outcome out; switchBusiness writes success, errorMsg
     * and errorCode on the same instance before posting it.
     */
    data class SwitchDataInfo(
        val enterpriseId: Long,
        val enterpriseName: String?,
        val businessLine: String,
        val businessName: String?,
        var success: Boolean = false,
        var errorMsg: String? = null,
        var errorCode: Int? = null
    )
}
