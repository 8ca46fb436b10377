/*
 * Fetches store information for a city code, narrowed by a tab city code and a type, and exposes
 * the latest response as LiveData through switchMap.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.StoreBean

class QuatazoDispatchOrderQueryStoreListViewModel : ViewModel() {

    private val queryEvent = MutableLiveData<String>()
    private val repository = DispatchOrderRepository()
    private val result: LiveData<Resource<Array<StoreBean.StoreInfo>>>
    private var tabCityCode: String? = ""
    private var type: Int? = 0

    init {
        result = Transformations.switchMap(queryEvent) {
            repository.fetchStores(it, getTabCityCode(), getType())
        }
    }

    /**
     * Both tabCityCode and type are saved before the city code is set on queryEvent, since the
     * switchMap lambda reads them through the getters when it runs; a null type is passed on
     * unchanged.
     */
    fun queryStoreList(cityCode: String,tabCityCode:String?,type:Int?) {
        this.tabCityCode = tabCityCode
        this.type = type
        queryEvent.value = cityCode
    }

    fun getResult(): LiveData<Resource<Array<StoreBean.StoreInfo>>> = result

    fun getTabCityCode(): String? = tabCityCode

    fun getType(): Int? = type

}
