/*
 * Sends the user's agreement to the current policy through the popup repository and posts the
 * server reply to result for the UI to observe. A loading dialog is shown while the request runs.
 * Errors never reach result; they are turned into a message and shown as a toast. Callers must set
 * policyInfo before calling confirm, or nothing is sent.
 */
package com.cytavel.merchant.business.popup.policy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.showToast
import com.cytavel.merchant.data.repository.PopupInfoRepository
import com.cytavel.merchant.model.popup.PolicyInfo
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PopupPolicyVm : ViewModel() {

    val result = MutableLiveData<Any?>()
    var policyInfo: PolicyInfo? = null

    /**
     * @param context
     * 同意协议
     */
    fun confirm(context: Context) {
        // If policyInfo or its messageId is null, the method returns without a request, and result
        // is not updated.
        val messageId = policyInfo?.messageId ?: return
        PopupInfoRepository.confirmPolicy(context, messageId)
            .onEach {
                result.postValue(it)
            }.catch {
                it.printStackTrace()
                // Timeouts and unknown hosts become a client error, and HLNetError passes through
                // unchanged. Any other exception becomes code -1 carrying its own message.
                val error = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> HLClientNetError()
                    is HLNetError -> it
                    else -> HLNetError(-1, it.message)
                }
                context.showToast(error.message ?: "未知错误")
            }.onStart {
                LoadingDialog.show(context)
            }.onCompletion {
                LoadingDialog.dismiss(context)
            }.launchIn(viewModelScope)
    }
}
