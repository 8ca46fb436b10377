/*
 * Loads pages of park points for a city and area through the dispatch order repository. Each query
 * packs the page settings and codes into a QueryGarvoLioParam and sets it on queryEvent; switchMap
 * then starts a repository fetch and stops delivering results from the previous one.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.query.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.GarvoLioBean

class QuatazoDispatchOrderQueryGarvoLioListViewModel : ViewModel() {

    private val queryEvent = MutableLiveData<QueryGarvoLioParam>()
    private val repository = DispatchOrderRepository()
    private val result: LiveData<Resource<Array<GarvoLioBean>>>
    private val pageSize = 50
    /**
     * Starts at 0 and is set to 1 only by queryParkPoints; emitQuery sends whatever value is
     * current, so a later page is requested by calling setPageIndex and then emitQuery.
     */
    private var pageIndex = 0
    private var tabCityCode: String? = ""
    private var querying: Boolean = false

    init {
        // The tab city code is read here, when the event is delivered, so setTabCityCode must be
        // called before the query it should affect.
        result = Transformations.switchMap(queryEvent) {
            repository.fetchParkPoints(
                it.pageIndex,
                it.pageSize,
                it.cityCode,
                it.adCode,
                getTabCityCode()
            )
        }
    }

    data class QueryGarvoLioParam(
        val pageSize: Int,
        val pageIndex: Int,
        val cityCode: String,
        val adCode: String
    )

    fun queryParkPoints(
        cityCode: String,
        adCode: String
    ) {
        this.pageIndex = 1
        querying = true
        emitQuery(cityCode, adCode)
    }

    fun emitQuery(cityCode: String, adCode: String) {
        queryEvent.value = QueryGarvoLioParam(pageSize, pageIndex, cityCode, adCode)
    }

    fun getPageIndex(): Int = pageIndex

    fun getResult(): LiveData<Resource<Array<GarvoLioBean>>> = result

    fun setPageIndex(value: Int) {
        pageIndex = value
    }

    fun getTabCityCode(): String? = tabCityCode

    fun setTabCityCode(value: String?) {
        tabCityCode = value
    }

    fun isQuerying(): Boolean = querying

}
