/*
 * Submits one scanned write-off code to OnlineManagerRepository.tmallWriteOff and publishes the
 * returned result on resultLiveData for the scan activity to observe.
 */
package com.cytavel.merchant.business.online_manager.tmall

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.RequestLauncher
import app.util2.showToast
import com.cytavel.merchant.data.repository.OnlineManagerRepository
import com.cytavel.merchant.model.online_manager.TmallWriteOffResult
import com.cytavel.merchant.ui.dialog.LoadingDialog

class TmallWriteOffScanViewModel(application: Application) : AndroidViewModel(application) {


    val resultLiveData = MutableLiveData<TmallWriteOffResult?>()

    /**
     * The loading dialog is shown before the request starts and is dismissed in onComplete. On
     * error the message is toasted and null is posted, so the activity's handler only restarts
     * scanning.
     */
    fun submitWriteOff(context: Context, code: String, storeId: String?, guid: String?) {
        LoadingDialog.show(context)
        RequestLauncher.launchRequest(
            block = {
                val writeOffResult = OnlineManagerRepository.tmallWriteOff(
                    code,
                    storeId, guid)
                resultLiveData.postValue(writeOffResult)
            },
            onError = {
                context.showToast(it.message ?: "")
                resultLiveData.postValue(null)
            },
            onComplete = {
                LoadingDialog.dismiss(context)
            })
    }
}
