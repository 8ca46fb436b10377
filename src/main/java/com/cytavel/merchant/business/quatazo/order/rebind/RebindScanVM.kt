/*
 * Turns scan and rebind requests, posted as single-shot events, into result LiveData streams.
 * rebindResult submits the current orderNo with each posted value, so orderNo must be set before
 * rebindEvent is posted.
 */
package com.cytavel.merchant.business.quatazo.order.rebind

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent
import com.cytavel.merchant.data.repository.OrderRepository
import app.net.model.Resource

class RebindScanVM(application: Application) : AndroidViewModel(application) {

    val scanEvent: MutableLiveData<String> = SingleLiveEvent()
    val rebindEvent: MutableLiveData<String> = SingleLiveEvent()

    val scanResult: LiveData<Resource<String>> = scanEvent.switchMap {
        liveData {
            // Each scan only emits a loading resource that carries the scanned text.
            emit(Resource.loading(it))
        }
    }

    var orderNo: String = ""

    val rebindResult: LiveData<Resource<Any>> = rebindEvent.switchMap {
        OrderRepository.submitNewRentRebind(orderNo, it)
    }

}
