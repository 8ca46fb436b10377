/*
 * Loads popup content from the repository and posts each emitted item to popupInfo for observers.
 * Failures never reach popupInfo; they are turned into an error message and shown as a short
 * toast. The collection runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.cytavel.merchant.business.popup.vm

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytavel.merchant.data.repository.PopupInfoRepository
import com.cytavel.merchant.model.popup.PopupInfo
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PopupVm : ViewModel() {

    val popupInfo = MutableLiveData<PopupInfo>()

    fun initData(context: Context) {
        PopupInfoRepository.popupInfo(context)
            .onEach {
                // postValue can be called from a background thread, but if values arrive faster
                // than the main thread handles them, only the latest is delivered.
                popupInfo.postValue(it)
            }
            .catch {
                it.printStackTrace()
                val error = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(-1, it.message)
                }
                // The fixed text is shown only when the mapped error carries no message.
                Toast.makeText(context, error.message ?: "未知错误", Toast.LENGTH_SHORT).show()
            }
            .launchIn(viewModelScope)
    }
}
