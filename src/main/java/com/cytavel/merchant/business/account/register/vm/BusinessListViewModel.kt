/*
 * Loads the merchant business list in a coroutine and publishes each outcome as a LockResult in
 * businessListResult.
 */
package com.cytavel.merchant.business.account.register.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.RequestLauncher
import com.cytavel.merchant.data.repository.MerchantBusinessListRepository
import com.cytavel.networking.http.core.HiResponse
import quatazo.bluetooth.LockResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BusinessListViewModel(context: Application) : AndroidViewModel(context) {
    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * runs, observers see only the latest one.
     */
    val businessListResult = MutableLiveData<LockResult<HiResponse<MerchantBusinessList>?>>()
    fun loadBusinessList() {
        GlobalScope.launch {
            RequestLauncher.launchRequest(
                {
                    val result = MerchantBusinessListRepository.requestBusinessList()
                    // On success the list is wrapped in an HiResponse with code 0.
                    businessListResult.postValue(LockResult.Success(HiResponse(0, "", result)))
                },
                {
                    businessListResult.postValue(LockResult.Error(it))
                },
                {
                    // Fail keeps the received code and message. It uses an empty
                    // MerchantBusinessList as data, so the data is not null.
                    businessListResult.postValue(LockResult.Fail(HiResponse(it.code, it.message, MerchantBusinessList())))
                }
            )
        }
    }
}
