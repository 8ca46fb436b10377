/*
 * Pages through battery dispatch logs thirty entries at a time and publishes each fetched page
 * through LiveData, along with whether it was the first page. refresh resets the page field to 1
 * and loadMore increments it. Both then call fetchPage, which reads that shared field inside a
 * coroutine.
 */
package com.cytavel.changebattery.partner.business.taskmanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryDispatchLogs
import app.changebattery.api.CabinetApiRepository
import common.ui.launchSafely

class BatteryDispatchRecordViewModel : BaseViewModel() {

    val dispatchLogs = MutableLiveData<BatteryDispatchLogs>()
    val firstPageLoaded = MutableLiveData<Boolean>()
    val errorSignal = MutableLiveData<Any?>()

    var page = 1
        private set

    fun refresh(topic: String?, showLoading: Boolean) {
        if (showLoading) showLoading(true)
        page = 1
        fetchPage(topic)
    }

    fun loadMore(topic: String?) {
        page++
        fetchPage(topic)
    }

    fun fetchPage(topic: String?) {
        launchSafely({
            val api = CabinetApiRepository.getBatteryDispatchLogs(topic, page, 30)
            showLoading(false)
            if (api.isSuccess()) {
                dispatchLogs.value = api.data
                // dispatchLogs holds only the latest page, so this flag tells observers whether to
                // replace their list or append to it.
                firstPageLoaded.value = (page == 1)
            } else {
                // Rolls the counter back so the next loadMore asks for the same page again. For
                // example, if page 3 fails, page returns to 2, while a failed page 1 stays at 1.
                if (page > 1) page--
                errorSignal.value = null
                showToast(api.msg.toString())
            }
        })
    }

}
