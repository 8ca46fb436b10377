/*
 * Loads the merchant city list in a coroutine and publishes each outcome as a LockResult in
 * cityListResult.
 */
package com.cytavel.merchant.business.account.register.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.RequestLauncher
import com.cytavel.merchant.data.repository.MerchantCityListRepository
import com.cytavel.networking.http.core.HiResponse
import quatazo.bluetooth.LockResult
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CityListViewModel(context: Application) : AndroidViewModel(context) {
    /**
     * postValue works from the coroutine's thread. If several values are posted before the main
     * thread runs, observers see only the latest one.
     */
    val cityListResult = MutableLiveData<LockResult<HiResponse<MerchantCityList>?>>()
    fun loadCityList() {
        GlobalScope.launch {
            RequestLauncher.launchRequest(
                {
                    val result = MerchantCityListRepository.requestCityList()
                    // On success the city list is wrapped in an HiResponse with code 0.
                    cityListResult.postValue(LockResult.Success(HiResponse(0, "", result)))
                },
                {
                    cityListResult.postValue(LockResult.Error(it))
                },
                {
                    // Fail keeps the received code and message and adds an empty MerchantCityList
                    // as data, so the data is not null.
                    cityListResult.postValue(LockResult.Fail(HiResponse(it.code, it.message, MerchantCityList())))
                }
            )
        }
    }
}
