/*
 * Drives a smart-chip scan screen, with each action collecting a repository flow in viewModelScope
 * and publishing results through LiveData. A loading dialog is shown when collection starts and
 * hidden when it completes. Codes accepted by onScanCheck build up in bikeNos and scanCount, and
 * submitAllSmartChipBikeNos sends them in one call, then resets both on success.
 */
package com.cytavel.merchant.business.smartchip

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytavel.merchant.data.repository.SmartChipRepository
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

class SmartChipScanViewModel:ViewModel(){
    /**
     * Running count of accepted scans; it starts null and is read as 0, and only a successful
     * submit resets it.
     */
    val scanCount = MutableLiveData<Int>()
    /**
     * Codes accepted by onScanCheck, in scan order; used to reject repeats and as the submit
     * payload.
     */
    val bikeNos = arrayListOf<String>()

    val errorMessage = MutableLiveData<String>()
    val entryMessage = MutableLiveData<String>()
    val submitMessage = MutableLiveData<String>()

    /**
     * Unlike onScanCheck, it neither checks nor stores the code, so it raises scanCount but adds
     * nothing to the later submit.
     */
    fun onScan(context: Context, code: String, batchId: String) {
        SmartChipRepository.getScanData(code, batchId)
            .onStart {
                LoadingDialog.showLoading(context)
            }.onCompletion {
                // onCompletion runs after success and failure alike, so the dialog from onStart is
                // always hidden.
                LoadingDialog.hideLoading(context)
            }
            .onEach {
                scanCount.postValue((scanCount.value ?: 0) + 1)
                entryMessage.postValue("录入成功")
            }
            .catch { t ->
                t.printStackTrace()
                // Timeouts and unknown hosts give the HLClientNetError message, HLNetError keeps
                // its own, and anything else is wrapped as HLNetError with code -1. A null message
                // falls back to a fixed string. Because catch sits after onEach, it also handles
                // exceptions thrown there.
                when (t) {
                    is SocketTimeoutException -> errorMessage.postValue(HLClientNetError().message ?: "未知错误")
                    is UnknownHostException -> errorMessage.postValue(HLClientNetError().message ?: "未知错误")
                    is HLNetError -> {
                        errorMessage.postValue(t.message ?: "未知错误")
                    }
                    else -> {
                        errorMessage.postValue(HLNetError(-1, t.message).message ?: "未知错误")
                    }
                }
            }
            .launchIn(viewModelScope).start()
    }

    fun onScanCheck(context: Context, code: String) {
        // Repeats are rejected locally with no network call.
        if (bikeNos.contains(code)) {
            errorMessage.postValue("该车辆码已经扫过了！")
            return
        }
        SmartChipRepository.checkSmartChipBikeNo(code)
            .onStart {
                LoadingDialog.showLoading(context)
            }.onCompletion {
                LoadingDialog.hideLoading(context)
            }
            .onEach {
                scanCount.postValue((scanCount.value ?: 0) + 1)
                // The code is stored only after the check emits, so a failed check leaves it free
                // to scan again.
                bikeNos.add(code)
                entryMessage.postValue("录入成功")
            }
            .catch { t ->
                t.printStackTrace()
                when (t) {
                    is SocketTimeoutException -> errorMessage.postValue(HLClientNetError().message ?: "未知错误")
                    is UnknownHostException -> errorMessage.postValue(HLClientNetError().message ?: "未知错误")
                    is HLNetError -> {
                        errorMessage.postValue(t.message ?: "未知错误")
                    }
                    else -> {
                        errorMessage.postValue(HLNetError(-1, t.message).message ?: "未知错误")
                    }
                }
            }
            .launchIn(viewModelScope).start()
    }

    fun submitAllSmartChipBikeNos(context: Context) {
        // An empty list returns silently and posts nothing.
        if (bikeNos.isNotEmpty()) {
            SmartChipRepository.sellSmartChip(bikeNos)
                    .onStart {
                        LoadingDialog.showLoading(context)
                    }.onCompletion {
                        LoadingDialog.hideLoading(context)
                    }
                    .onEach {
                        scanCount.postValue(0)
                        // This runs only on success; on failure the list and count stay intact for
                        // a retry.
                        bikeNos.clear()
                        submitMessage.postValue("提交成功")
                    }
                    .catch { t ->
                        t.printStackTrace()
                        when (t) {
                            is SocketTimeoutException -> errorMessage.postValue(HLClientNetError().message ?: "未知错误")
                            is UnknownHostException -> errorMessage.postValue(HLClientNetError().message ?: "未知错误")
                            is HLNetError -> {
                                errorMessage.postValue(t.message ?: "未知错误")
                            }
                            else -> {
                                errorMessage.postValue(HLNetError(-1, t.message).message ?: "未知错误")
                            }
                        }
                    }
                    .launchIn(viewModelScope).start()
        }
    }
}
