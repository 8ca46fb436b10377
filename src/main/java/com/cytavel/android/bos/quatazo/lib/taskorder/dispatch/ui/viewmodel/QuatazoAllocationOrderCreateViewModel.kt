/*
 * Creates an allocation (transfer) order. createOrder wraps the form values in an
 * AllocationOrderCreateParam and sets it on createParam, and switchMap turns each new param into a
 * createTransfer call on the repository, whose response is exposed by getResult. The departure and
 * loading fields are ObservableFields handed out for data binding.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import app.data.dispatch.DispatchOrderRepository
import app.net.model.Resource

class QuatazoAllocationOrderCreateViewModel : ViewModel() {

    private val result: LiveData<Resource<String>>
    private val createParam = MutableLiveData<AllocationOrderCreateParam>()
    private val repository = DispatchOrderRepository()

    //出发站点
    private var departure = ObservableField<String>()
    /**
     * Created without an initial value, so get() returns null until something sets it.
     */
    private var loading = ObservableField<Boolean>()

    init {
        // switchMap only calls createDispatchOrder while result has an active observer, and a
        // newer param replaces the earlier request as the source.
        result = Transformations.switchMap(createParam) {
            createDispatchOrder(it)
        }
    }

    fun createOrder(
        departure: String,
        departureType: String,
        arrival: String,
        arrivalType: String,
        count: String,
        remark: String
    ) {
        // Each call sets a new value and so sends a new create request, even when the fields match
        // the last one; this setter must run on the main thread.
        createParam.value = AllocationOrderCreateParam(
            departure,
            departureType,
            arrival,
            arrivalType,
            count,
            remark
        )
    }

    private fun createDispatchOrder(param: AllocationOrderCreateParam): LiveData<Resource<String>> {
        return getRepository().createTransfer(
            param.departure,
            param.departureType,
            param.arrival,
            param.arrivalType,
            param.count,
            param.remark
        )
    }

    fun getResult(): LiveData<Resource<String>> = result

    fun getDeparture(): ObservableField<String> {
        return departure
    }

    fun getRepository(): DispatchOrderRepository {
        return repository
    }

    fun getLoading(): ObservableField<Boolean> {
        return loading
    }

    data class AllocationOrderCreateParam(
        val departure: String,
        val departureType: String,
        val arrival: String,
        val arrivalType: String,
        val count: String,
        val remark: String
    )
}
