/*
 * Holds the scan screen's state and submits vehicle codes through
 * EvcRentScanRepository.addRentBike, whose flow emits pairs of a success flag and a message.
 * Results leave only through LiveData: scannedBikes collects accepted codes, while successMessage
 * and errorMessage carry text for the activity. A loading dialog on the passed context is shown
 * when each request starts and hidden when it completes.
 */
package com.cytavel.merchant.business.newrent

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytavel.merchant.data.repository.EvcRentScanRepository
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class EvcRentScanViewModel : ViewModel() {

    val scannedBikes = MutableLiveData<MutableList<String>>()
    val successMessage = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    fun addRentBike(context: Context, bikeNo: String?) {
        // Null or blank input is rejected before any request and reported as an error, so the
        // activity shows its failure dialog.
        if (bikeNo.isNullOrBlank()) {
            errorMessage.postValue("未知错误")
            return
        }

        EvcRentScanRepository
            .addRentBike(bikeNo)
            .onStart {
                LoadingDialog.showLoading(context)
            }
            .onCompletion {
                LoadingDialog.hideLoading(context)
            }
            .onEach {
                // first is the success flag. On success the existing list is appended, or created
                // on the first add, and reposted; on failure second is the message shown.
                if (it.first) {
                    val value = scannedBikes.value ?: mutableListOf()
                    value.add(bikeNo)
                    scannedBikes.postValue(value)
                    successMessage.postValue("添加成功")
                } else {
                    errorMessage.postValue(it.second ?: "未知错误")
                }
            }
            .catch { err ->
                err.printStackTrace()
                // Timeouts and unknown hosts map to the client network error message, HLNetError
                // keeps its own message, and anything else is wrapped with code -1.
                val error = when (err) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError().message
                    is HLNetError -> err.message
                    else -> HLNetError(-1, err.message).message
                }
                errorMessage.postValue(error ?: "未知错误")
            }
            .launchIn(viewModelScope)
            .start()

    }

}
