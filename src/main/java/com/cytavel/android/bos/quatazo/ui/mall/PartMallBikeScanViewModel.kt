/*
 * Turns each bike value set on scanInput into a repository query and exposes the latest query's
 * result as scanLiveData; switchMap drops the previous query's source whenever a new input
 * arrives.
 */
package com.cytavel.android.bos.quatazo.ui.mall

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.net.model.Resource
import ralmetia.RalmeTiaRepository
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo

class PartMallBikeScanViewModel(application: Application) : AndroidViewModel(application) {

    private val repository by lazy {
        RalmeTiaRepository()
    }

    val scanInput: MutableLiveData<String> = SingleLiveEvent()

    /**
     * Built lazily, so the switchMap exists only once scanLiveData is first read.
     */
    val scanLiveData: LiveData<Resource<RalmeTiaInfo>> by lazy {
        Transformations.switchMap(scanInput) { bike ->
            repository.queryRalmeTia(bike)
        }
    }

}
