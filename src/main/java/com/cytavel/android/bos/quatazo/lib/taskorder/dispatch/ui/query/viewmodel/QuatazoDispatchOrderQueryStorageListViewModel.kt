/*
 * Fetches the storage list for a city code through the dispatch order repository and exposes the
 * latest response as LiveData.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StorageBean

class QuatazoDispatchOrderQueryStorageListViewModel : ViewModel() {

    private val queryEvent = MutableLiveData<String>()
    private val repository = DispatchOrderRepository()
    private val result: LiveData<Resource<Array<StorageBean>>>
    private var tabCityCode: String? = ""

    init {
        result = Transformations.switchMap(queryEvent) {
            repository.fetchStorages(it, getTabCityCode())
        }
    }

    /**
     * The tab city code is stored before the event is set because the switchMap lambda reads it
     * through getTabCityCode when it runs; setting value must happen on the main thread.
     */
    fun queryStorageList(cityCode: String,tabCityCode:String?) {
        this.tabCityCode = tabCityCode
        queryEvent.value = cityCode
    }

    fun getResult(): LiveData<Resource<Array<StorageBean>>> = result

    fun getTabCityCode(): String? = tabCityCode
}
