/*
 * Loads the message data for the current account and publishes it through messageLiveData; every
 * failure callback is empty, so on failure observers keep the last value or none.
 */
package com.cytavel.merchant.business.platform.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import home.repository.HomeRepository
import app.core.RequestLauncher
import app.account2.AccountManager
import com.cytavel.merchant.business.platform.home.entity.data.MessageData

class HomeActivityVM : ViewModel() {

    val messageLiveData = MutableLiveData<MessageData>()

    /**
     * 查询消息标签
     */
    fun fetchMessage() {
        // A null account id is passed on to the repository as it is.
        val accountId = AccountManager.currentUserInfo?.accountId
        RequestLauncher.launchRequest(
            block = {
                val rspData = HomeRepository.loadMessage(accountId)
                messageLiveData.value = rspData
            },
            onError = {},
            onFailure = {},
            onComplete = {},
            viewModelScope
        )
    }

}
