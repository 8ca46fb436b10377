/*
 * Pages through battery reverse records thirty at a time, with a page counter shared by refresh,
 * loadMore and fetchPage. refresh sets page to 1 and loadMore increments it before the fetch.
 * Unlike the dispatch log screen, a failed request shows no toast and only emits errorSignal.
 */
package com.cytavel.changebattery.partner.business.taskmanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryReverseRecordBean
import app.changebattery.api.CabinetApiRepository
import common.ui.launchSafely

class BatteryReverseRecordViewModel : BaseViewModel() {

    val reverseRecords = MutableLiveData<BatteryReverseRecordBean>()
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
            val api = CabinetApiRepository.getBatteryReverseRecord(topic, page, 30)
            showLoading(false)
            if (api.isSuccess()) {
                reverseRecords.value = api.data
                // True only for page 1, so observers can clear their list instead of appending.
                firstPageLoaded.value = (page == 1)
            } else {
                // Undoes the loadMore increment, so retrying loads the page that failed rather
                // than skipping it.
                if (page > 1) page--
                errorSignal.value = null
            }
        })
    }

}
