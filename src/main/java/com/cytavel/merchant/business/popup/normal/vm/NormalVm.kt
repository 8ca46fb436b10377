/*
 * Holds one notice and sends its close or confirm request, exposing each reply through its own
 * LiveData, and can open the notice's route. Both requests share one flow shape: a loading dialog
 * appears on start, each emitted value is posted to the result LiveData, a failure becomes a
 * toast, and the loading dialog is dismissed on completion either way. The notice must be set
 * before calling them, otherwise nothing is sent.
 */
package com.cytavel.merchant.business.popup.normal.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.router.dispatch.RouteDispatcher
import app.util2.showToast
import com.cytavel.merchant.data.repository.PopupInfoRepository
import com.cytavel.merchant.model.popup.Notice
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

class NormalVm : ViewModel() {

    var notice: Notice? = null
    val closeResult = MutableLiveData<Any?>()
    val confirmResult = MutableLiveData<Any?>()

    fun close(context: Context) {
        // Without a notice or notice id no request is made and no LiveData changes; bizType may be
        // null and is passed on as is.
        val noticeId = notice?.id ?: return
        val bizType = notice?.bizType
        PopupInfoRepository.close(context, noticeId, bizType)
                .onEach { closeResult.postValue(it) }
                .catch {
                    it.printStackTrace()
                    // Timeouts and unresolved hosts get the generic client error message, an
                    // HLNetError keeps its own message, and anything else is wrapped with code -1
                    // and the throwable's message.
                    val msg = when (it) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        -> HLClientNetError().message
                        is HLNetError -> it.message
                        else -> HLNetError(-1, it.message).message
                    }
                    // A null message falls back to this fixed text.
                    context.showToast(msg ?: "\u672a\u77e5\u9519\u8bef")
                }
                .onStart { LoadingDialog.show(context) }
                .onCompletion { LoadingDialog.dismiss(context) }
                .launchIn(viewModelScope)
                .start()
    }

    /**
     * Same flow as close, but sends the repository's confirm request and posts to confirmResult.
     */
    fun confirm(context: Context) {
        val noticeId = notice?.id ?: return
        val bizType = notice?.bizType
        PopupInfoRepository.confirm(context, noticeId, bizType)
                .onEach { confirmResult.postValue(it) }
                .catch {
                    it.printStackTrace()
                    val msg = when (it) {
                        is SocketTimeoutException,
                        is UnknownHostException,
                        -> HLClientNetError().message
                        is HLNetError -> it.message
                        else -> HLNetError(-1, it.message).message
                    }
                    context.showToast(msg ?: "\u672a\u77e5\u9519\u8bef")
                }
                .onStart { LoadingDialog.show(context) }
                .onCompletion { LoadingDialog.dismiss(context) }
                .launchIn(viewModelScope)
                .start()
    }

    /**
     * True only when the notice, its action info and its route are all present; in every other
     * case openAction does nothing.
     */
    fun hasRoute() = notice?.actionInfo?.route != null

    fun openAction(context: Context) {
        notice?.actionInfo?.route?.also { RouteDispatcher.openRoute(it, context) }
    }

}
