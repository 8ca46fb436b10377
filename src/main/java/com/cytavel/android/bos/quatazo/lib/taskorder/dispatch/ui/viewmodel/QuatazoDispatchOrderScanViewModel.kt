/*
 * Collects scanned bike numbers for a dispatch order without duplicates and asks the repository to
 * verify single bikes. scannedBikeNos mirrors scannedBikes for duplicate checks, and scanCount
 * reports the set's size. requestVerify emits a parameter that verifyResult maps to a
 * repository.verifyBike call.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import app.net.model.Resource
import app.data.dispatch.DispatchOrderRepository
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike
import java.util.TreeSet

class QuatazoDispatchOrderScanViewModel : ViewModel() {
    private val queryParam = MutableLiveData<VerifyBikeParam>()

    private val repository = DispatchOrderRepository()
    private val scannedBikeNos = TreeSet<String>()
    val scanCount = MutableLiveData<Int>()

    /**
     * For example, adding "A" returns true, sets the count to 1 and appends an item. Adding "A"
     * again returns false, keeps the count at 1 and leaves the list unchanged.
     */
    fun addBike(bikeNo: String): Boolean {
        val result = scannedBikeNos.add(bikeNo)
        scanCount.value = scannedBikeNos.size
        if(result){
            scannedBikes.add(DispatchOrderScanBike(bikeNo))
        }
        return result
    }


    // Replacing the list also rebuilds the set of scanned bike numbers and the count
    var scannedBikes: MutableList<DispatchOrderScanBike> = mutableListOf()
        set(tempList) {
            field = tempList
            // Clearing first drops numbers from the old list. Duplicate numbers in tempList
            // collapse, so the count can be smaller than the list size.
            scannedBikeNos.clear()
            tempList.forEach {
                scannedBikeNos.add(it.bikeNo)
            }
            scanCount.value = scannedBikeNos.size
        }


    fun requestVerify(orderId: String, bikeNo: String, spotType: String, operationType: String){
        queryParam.value = VerifyBikeParam(orderId, bikeNo, spotType, operationType)
    }

    data class VerifyBikeParam(val orderId: String, val bikeNo: String, val spotType: String, val operationType: String)

    /**
     * queryParam must be initialized above this, and each new request replaces the previous
     * verification source.
     */
    val verifyResult: LiveData<Resource<String>> =
        Transformations.switchMap(queryParam) {
            repository.verifyBike(it.orderId, it.bikeNo, it.spotType, it.operationType)
        }
}
