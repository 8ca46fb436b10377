/*
 * Sends a scanned write-off code, together with the storeId, tid and oid that the activity sets,
 * to OnlineManagerRepository.writeOff and publishes the returned result on resultLiveData.
 */
package com.cytavel.merchant.business.online_manager.write_off

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.core.RequestLauncher
import app.util2.showToast
import com.cytavel.merchant.data.repository.OnlineManagerRepository
import com.cytavel.merchant.model.online_manager.WriteOffResult
import com.cytavel.merchant.ui.dialog.LoadingDialog

class WriteOffScanViewModel(application: Application) : AndroidViewModel(application) {

    var storeId: String? = null
    var tid: String? = null
    var oid: String? = null

    val resultLiveData = MutableLiveData<WriteOffResult?>()

    /**
     * The loading dialog is shown before launch and dismissed in onComplete. On error the message
     * is toasted and null is posted, so the observer restarts scanning without closing the screen.
     */
    fun submitWriteOff(context: Context, code: String) {
        LoadingDialog.show(context)
        RequestLauncher.launchRequest(
            block = {
                val writeOffResult = OnlineManagerRepository.writeOff(
                    code,
                    storeId, tid, oid)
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
