/*
 * Loads the detail of one dispatch order by id; each id posted to detailEvent makes switchMap
 * fetch that order and replace the previous request as the source of result.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail

class QuataZoDispatchOrderDetailViewModel : ViewModel() {

    private val detailEvent = MutableLiveData<String>()
    private val result: LiveData<Resource<DispatchOrderDetail>>
    private val repositoryLazy = lazy { DispatchOrderRepository() }

    init {
        result = Transformations.switchMap(detailEvent) {
            getRepository().fetchOrderDetail(it)
        }
    }

    fun getResult(): LiveData<Resource<DispatchOrderDetail>> = result

    fun loadOrderDetail(orderId: String) {
        // postValue may be called from any thread; if several ids are posted before the main
        // thread handles them, only the last one is delivered.
        detailEvent.postValue(orderId)
    }

    fun getRepository() = repositoryLazy.value

}
