/*
 * Backs a dispatch-order operation screen with bindable plan, load and scan counters, a next-step
 * flag and a stream of batch submissions. updateCounts copies the counters from an operator
 * parameter, and toggleCancel flips a bike's cancel flag and raises dataChanged so observers
 * redraw. submitOperator packs its arguments into one parameter on batchOperatorEvent, and
 * batchResult maps each parameter to a repository.dealWithBikes call. Because switchMap is used, a
 * new submission replaces the previous call as the source, and nothing is requested until
 * batchResult is observed.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.net.model.Resource
import app.data.dispatch.DispatchOrderRepository
import app.dispatch.order.ui.AllocationTitleFormatter
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.QuatazoOperatorParam
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.FailBikeBean
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.request.BikeInfo

class QuatazoDispatchOrderOperatorViewModel : ViewModel() {
    val dataChanged = MutableLiveData<Boolean>()

    val submitting = ObservableField<Boolean>()
    val planCount = ObservableField<Int>(0)
    val loadCount = ObservableField<Int>(0)
    val scanCount = ObservableField<Int>(0)
    val nextStep = ObservableField<Boolean>(false)

    var context: Context? = null

    var allocationOrder: AllocationOrder? = null

    var isCanceling: Boolean = false

    /**
     * A true nextStep gives a fixed label, and false builds a retry label from
     * AllocationTitleFormatter. The false case needs context and allocationOrder to be set first,
     * or the !! operators throw. A null nextStep returns an empty string.
     */
    fun getNextButtonText(): String{
        var buttonText: String? =""
        nextStep.get()?.let {
            buttonText = if(it){
                 "下一步"
            }else{
                "重新" + AllocationTitleFormatter.buildScanLoadTitle(context!!, isCanceling, allocationOrder!!)
            }
        }
        return buttonText ?:""
    }

    val repository = DispatchOrderRepository()

    /**
     * Missing fields in param are set as null, not 0, so bound views must handle null counts.
     */
    fun updateCounts(param: QuatazoOperatorParam){
        planCount.set(param.allocationOrder?.loadPlanCount)
        scanCount.set(param.dispatchOrderScanBikes?.size)
        loadCount.set(param.allocationOrder?.loadCount)
    }

    /**
     * The item is changed in place. Setting dataChanged.value must happen on the main thread.
     */
    fun toggleCancel(item: DispatchOrderScanBike){
        item.cancel = !item.cancel
        dataChanged.value = true
    }

    fun submitOperator(
        allocationOrderId: String,
        count: String,
        type: String,
        bikePics: List<String>,
        positionPics: List<String>,
        completePics: List<String>,
        remark: String,
        bikesInfo: List<BikeInfo>
    ) {
        batchOperatorEvent.value = QuatazoDispatchOrderUploadViewModel.OpeartorBikeParam(
            allocationOrderId,
            count,
            type,
            bikePics,
            positionPics,
            completePics,
            remark,
            bikesInfo
        )
    }

    /**
     * This must stay above batchResult, because property initializers run top to bottom. Moved
     * below it, switchMap would receive a null source.
     */
    private val batchOperatorEvent = MutableLiveData<QuatazoDispatchOrderUploadViewModel.OpeartorBikeParam>()

    val batchResult: LiveData<Resource<FailBikeBean>> =
        Transformations.switchMap(batchOperatorEvent) { repository.dealWithBikes(it) }
}
