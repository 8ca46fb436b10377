/*
 * Loads every merchant for the current login, keeps the raw list, and exposes display items that
 * can be filtered locally by search text. loadMerchants fills that cache and posts loading and
 * error states. searchMerchants works only on the cache, so before a successful load it does
 * nothing for an empty query. For any other query at that point, it posts a list holding just the
 * create entry.
 */
package com.cytavel.merchant.business.my.merchant.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.RequestLauncher
import app.merchant.MerchantRepository
import com.cytavel.merchant.business.my.merchant.R
import com.cytavel.merchant.business.my.merchant.entity.data.MerchantInfo
import com.cytavel.merchant.business.my.merchant.entity.item.MerchantItem
import com.cytavel.merchant.business.my.merchant.net.MyMerChantApiState

/**
 * 获取当前手机号登录下的所有企业
 */
class MyMerchantVM : ViewModel() {

    val loadState = MutableLiveData<MyMerChantApiState.State>()
    val merchantItems = MutableLiveData<List<MerchantItem>>()
    /**
     * Set false when a load starts and true only after items are built, so it stays false if the
     * request fails.
     */
    val loading = MutableLiveData(false)

    private var merchants: List<MerchantInfo>? = null

    fun loadMerchants(context: Context) {
        RequestLauncher.launchRequest(block = {
            loading.value = false
            loadState.value = MyMerChantApiState.showLoadingState()
            val list = MerchantRepository.fetchMerchants()
            merchants = list
            merchantItems.value = buildMerchantItems(list)
            loading.value = true
        }, onError = {
            loadState.value = MyMerChantApiState.createErrorState(
                -1, context.getString(R.string.mm__common_net_error_msg)
            )
        }, onFailure = {
            loadState.value = MyMerChantApiState.createErrorState(it.code, it.message)
        }, onComplete = {
            loadState.value = MyMerChantApiState.hideLoadingState()
        }, scope = viewModelScope)
    }

    fun searchMerchants(searchStr: String) {
        if (searchStr.isEmpty()) {
            merchants?.let {
                merchantItems.value = buildMerchantItems(it)
            }
        } else {
            val list = merchants?.filter {
                // A merchant matches when its name contains the text ignoring case, or its guid
                // equals it exactly, or guuid's string form equals it; e.g. "ab" matches the name
                // "Lab Co".
                it.merchantName?.contains(searchStr, ignoreCase = true) == true
                        || it.guid == searchStr || (it.guuid?.toString() == searchStr)
            } ?: emptyList()

            merchantItems.value = buildMerchantItems(list)
        }
    }

    private fun buildMerchantItems(list: List<MerchantInfo>): List<MerchantItem> {
        // The create entry is added only when no merchant has status 0; e.g. statuses [1, 2] give
        // three items, while [0, 1] give two.
        val myEnterprise = list.find { it.merchantStatus == 0 }
        val ret = mutableListOf<MerchantItem>()

        list.forEach {
            ret.add(MerchantItem(merchantInfo = it))
        }

        // no merchant with status 0: append the create-merchant entry
        if (myEnterprise == null) {
            ret.add(MerchantItem(viewType = 2))
        }
        return ret
    }
}
