/*
 * Checks each scanned vehicle code against the server and, if an alert comes back, asks the user
 * to confirm it in a dialog before accepting the code. Accepted codes, their responses and box
 * details build up in shared lists, and a transfer request may follow each one. onScanCheck starts
 * the check request. Its result goes either to showCheckDialog, whose confirm callback records the
 * code, or straight to recordResponse. After either path, executeTransferAction runs when the
 * caller's map carries a transfer action. Results reach the UI through the LiveData fields, and
 * both requests send their failures to handleNetError.
 */
package com.cytavel.merchant.business.scanmultilbike

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytavel.merchant.business.scanmultilbike.ui.JYEVCheckDialog
import com.cytavel.merchant.data.repository.ScanCheckRepository
import com.cytavel.merchant.net.HLClientNetError
import com.cytavel.merchant.net.HLNetError
import com.cytavel.merchant.ui.dialog.LoadingDialog
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class JYEVScanMultipleViewModel : ViewModel() {
    /**
     * Set by the dialog's checkbox and shared by all later scans. While true, alerts skip the
     * dialog and the code is recorded at once. Cancelling the dialog sets it back to false.
     */
    private var remindDisabled = false

    val scannedCount = MutableLiveData<Int>()
    val scannedCodes = arrayListOf<String>()
    val scannedDetails = arrayListOf<LinkedHashMap<String, Any>>()
    private var lastResponse = LinkedHashMap<String, Any>()
    var responseList = arrayListOf<LinkedHashMap<String, Any>>()
        private set
    val errorMessage = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()
    val finishEvent = MutableLiveData<Any>()
    val limitMessage = MutableLiveData<String>()
    /**
     * A value of 0 or less means no cap. For example, with limit 3 and three codes already
     * scanned, a fourth scan posts limitMessage and sends no request.
     */
    var limit = 0

    /**
     * onCompletion also runs when the flow fails or is cancelled, so the loading dialog is
     * dismissed before the downstream catch handles the error.
     */
    private fun <T> Flow<T>.withLoading(context: Context): Flow<T> =
        onStart { LoadingDialog.show(context) }.onCompletion { LoadingDialog.dismiss(context) }

    /**
     * Only code -1001 opens a modal dialog. Every other code goes to errorMessage. A null message
     * falls back to the same fixed text in both cases.
     */
    private fun handleNetError(context: Context, netError: HLNetError) {
        if (netError.code == -1001) {
            showError(context, netError.message ?: "未知错误")
        } else {
            errorMessage.postValue(netError.message ?: "未知错误")
        }
    }

    private fun recordResponse(
        resp: LinkedHashMap<*, *>,
        bikeNo: String,
        isTransferAction: Boolean
    ) {
        // Generics are erased, so this only checks that resp is a LinkedHashMap. If it is not,
        // nothing is recorded and no count is posted.
        val response = resp as? LinkedHashMap<String, Any> ?: return
        lastResponse = response
        responseList.add(response)
        (resp["boxDetailList"] as? ArrayList<*>)?.firstOrNull()?.let {
            (it as? LinkedHashMap<String, Any>)?.let { boxInfo ->
                scannedDetails.add(boxInfo)
            }
        }
        scannedCodes.add(bikeNo)
        updateScannedCount(scannedCodes)
        // Transfers post their own success toast in executeTransferAction, so this one is skipped
        // for them.
        if (!isTransferAction) {
            toastMessage.postValue("录入成功")
        }
    }

    fun onScanCheck(context: Context, bikeNo: String, map: LinkedHashMap<String, Any>) {
        // The duplicate check runs before the limit check, so a repeated code at the cap gets the
        // duplicate message.
        if (scannedCodes.contains(bikeNo)) {
            errorMessage.postValue("该车辆码已经扫过了！")
            return
        }

        // Check if limit is reached
        if (limit > 0 && scannedCodes.size >= limit) {
            limitMessage.postValue("数量已达上限")
            return
        }

        // Counts as a transfer only when the key is present and its value is not an empty string.
        val isTransferAction = map.containsKey("transferAction") && map["transferAction"] != ""
        val customEncoding =
            if (map.containsKey("scanCodeRequestField")) (map["scanCodeRequestField"] as? String)?.takeIf { it.isNotEmpty() } else null
        // Writes the code into the caller's map under the custom field name or "bikeNo". For
        // example, with scanCodeRequestField "sn", map["sn"] becomes bikeNo.
        map[customEncoding ?: "bikeNo"] = bikeNo
        // The copy lets transferAction be removed from the request while map keeps it, together
        // with orderId, for executeTransferAction.
        val params = LinkedHashMap(map)
        params.remove("transferAction")
        // launchIn runs collection in viewModelScope, so both requests are cancelled when the
        // ViewModel is cleared.
        ScanCheckRepository.checkScanBikeNo(params)
            .withLoading(context)
            .map { LinkedHashMap(it as Map<*, *>) }
            .onEach {
                val alert = it["alert"] as? LinkedHashMap<String, Any>

                // When an alert is shown, the scan and its response are recorded only once the
                // dialog is confirmed.
                if (alert != null && !remindDisabled) {
                    // A missing or mistyped alert field throws here. The catch below reports it as
                    // a -1 error, and the scan is not recorded.
                    val title = alert["showTitle"] as String
                    val msg = alert["showRemindMsg"] as String
                    val showNotRemindFlag = alert["notRemindButtonShowFlag"] as Boolean
                    // The dialog receives the negation of notRemindButtonShowFlag.
                    showCheckDialog(
                        context,
                        title,
                        msg,
                        !showNotRemindFlag,
                        bikeNo,
                        isTransferAction,
                        map,
                        it
                    )
                } else {
                    recordResponse(it, bikeNo, isTransferAction)
                    if (isTransferAction) {
                        executeTransferAction(map, bikeNo, context)
                    }
                }

            }
            .catch {
                it.printStackTrace()
                // Timeouts and unknown hosts become HLClientNetError, and HLNetError passes
                // through unchanged. Anything else is wrapped with code -1 and its message, so it
                // ends up in errorMessage.
                if (it is SocketTimeoutException) {
                    handleNetError(context, HLClientNetError())
                } else if (it is UnknownHostException) {
                    handleNetError(context, HLClientNetError())
                } else if (it is HLNetError) {
                    handleNetError(context, it)
                } else {
                    handleNetError(context, HLNetError(-1, it.message))
                }
            }
            .launchIn(viewModelScope)
            .start()
    }

    private fun updateScannedCount(scannedCodes: List<String>) {
        scannedCount.postValue(scannedCodes.size)
    }

    private fun showCheckDialog(
        context: Context,
        title: String,
        msg: String,
        showNotRemindFlag: Boolean,
        bikeNo: String,
        isTransferAction: Boolean,
        map: LinkedHashMap<String, Any>,
        resp: LinkedHashMap<*, *>
    ) {
        JYEVCheckDialog(context).apply {
            updateContentLater(title, msg, showNotRemindFlag)
            show()
            checkedCallback = {
                remindDisabled = it
            }
            // Cancelling records nothing and posts finishEvent.
            cancelCallback = {
                remindDisabled = false
                finishEvent.postValue(Any())
            }
            // Confirming follows the same path as the no-alert case: the code is recorded first,
            // then the transfer runs.
            confirmCallback = {
                recordResponse(resp, bikeNo, isTransferAction)
                if (isTransferAction) {
                    executeTransferAction(map, bikeNo, context)
                }
            }
        }
    }

    private fun showError(context: Context, msg: String) {
        // Used only for code -1001. It builds a closable dialog whose single button dismisses it.
        val builder = HMUIDialogHelper.Builder02(context)
        builder.setTitle(msg)
        builder.setClosable(true)
        val confirm = IDialogContentProvider.HMUIButton2()
        confirm.clickListener = View.OnClickListener {
            HMUIDialogHelper.dismiss3(it)
        }
        confirm.enabled = true
        confirm.text = "我知道了"
        builder.addButton(confirm)
        val dialog = builder.build()
        dialog.show()
    }

    fun reset() {
        // Clears only the codes and the count. scannedDetails, responseList, lastResponse and
        // remindDisabled keep their contents.
        scannedCodes.clear()
        scannedCount.postValue(0)
    }

    private fun executeTransferAction(
        map: LinkedHashMap<String, Any>,
        code: String,
        context: Context
    ) {
        // map must hold orderId and transferAction. A missing key throws NullPointerException
        // before the request is built. One code is sent per request, wrapped in a list.
        ScanCheckRepository.doTransfer(
            linkedMapOf(
                "orderId" to map["orderId"]!!,
                "bikeNoList" to listOf(code),
                "action" to map["transferAction"]!!
            )
        )
            .withLoading(context)
            .onEach {
                // Posts the success toast for each value the transfer flow emits.
                toastMessage.postValue("调拨成功")
            }
            .catch {
                it.printStackTrace()
                if (it is SocketTimeoutException) {
                    handleNetError(context, HLClientNetError())
                } else if (it is UnknownHostException) {
                    handleNetError(context, HLClientNetError())
                } else if (it is HLNetError) {
                    handleNetError(context, it)
                } else {
                    handleNetError(context, HLNetError(-1, it.message))
                }
            }
            .launchIn(viewModelScope)
            .start()
    }
}
