/*
 * Holds the state of the purchase scan screen and checks each looked-up bike before it joins the
 * list. A code posted to scanEvent is switched into a repository lookup with the current
 * purchaseOrderId. The activity then passes the result's data to addBike, which checks for
 * duplicates and per-model quotas in content before appending.
 */
package com.cytavel.android.bos.quatazo.ui.storage.purchase

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.storage.PurchaseBikeViewModel
import app.net.model.Resource
import app.ui.toast.ToastUtils2
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo

class QuataZoStoragePurchaseSendGoodsScanViewModel(application: Application)
    : AndroidViewModel(application) {

    var purchaseOrderId: String? = null
    var total: String? = null
    var content: ArrayList<HashMap<String, Any>>? = null
    var bikeList = mutableListOf<HashMap<String, Any>>()
    var waitDeliveryComponents: ArrayList<HashMap<String, Any>>? = null

    /**
     * 扫码
     */
    val scanEvent: MutableLiveData<String> = SingleLiveEvent<String>()

    private val repository by lazy { PurchaseBikeViewModel() }

    /**
     * Each new code starts a new lookup and replaces the previous source. purchaseOrderId is read
     * when the code arrives.
     */
    val bikeInfoResult: LiveData<Resource<RalmeTiaInfo>> = Transformations.switchMap(scanEvent) {
        repository.getPurchaseBikeInfo(it, purchaseOrderId)
    }

    fun addBike(bike: RalmeTiaInfo?): Boolean {
        if (bike == null) {
            ToastUtils2.showText("车辆信息有误")
            return false
        }
        // 去重
        for (item in bikeList) {
            if (item["bikeNo"] == bike.bikeNo) {
                ToastUtils2.showText("已经录入该车辆")
                return false
            }
        }
        var found = false
        val path = content ?: listOf()
        // A modelId match marks the bike as found even if specId differs, and only a matching spec
        // checks and raises the count. For example, number "3" with scanNum "2" becomes "3", and
        // the next scan of that spec is rejected. The count is written back into content, which is
        // also sent to the confirm page.
        for (item in path) {
            if (item["modelId"] == bike.modelId) {
                if (item["specId"] == bike.specId) {
                    val num = (item["number"] as? String)?.toIntOrNull() ?: 0
                    var scanNum = (item["scanNum"] as? String)?.toIntOrNull() ?: 0
                    if (scanNum >= num) {
                        ToastUtils2.showText("录入失败！已达该车型待发上限")
                        return false
                    } else {
                        scanNum++
                        item["scanNum"] = scanNum.toString()
                    }
                }
                found = true
            }
        }
        if (!found) {
            ToastUtils2.showText("录入失败！非订单采购车辆，不可扫码")
            return false
        }
        bikeList.add(bike.toMap())
        return true
    }
}
