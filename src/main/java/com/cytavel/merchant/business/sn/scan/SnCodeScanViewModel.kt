/*
 * Sends a scanned code and the current shop id to the repository and routes the reply into
 * LiveData fields that the screen observes. The flow shows a loading dialog on start, hides it on
 * completion, and branches on the reply's result code. Codes 1 and 2 go to confirmData, codes 3
 * and 4 add the bike to bikeList, and any other outcome or thrown error becomes errorMessage.
 * shopId must be set before onScan is called.
 */
package com.cytavel.merchant.business.sn.scan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytavel.merchant.data.repository.SnScanRepository
import com.cytavel.merchant.model.sn_scan.BikeInfo
import com.cytavel.merchant.model.sn_scan.SnScanConfirmData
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

/**
 * 扫描sn ViewModel
 */
class SnCodeScanViewModel : ViewModel() {

    /**
     * 商户id
     */
    val shopId = MutableLiveData<String>()

    /**
     * 车辆列表
     */
    val bikeList = MutableLiveData<MutableList<BikeInfo>>()

    /**
     * 错误信息
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 待确认的扫描数据
     */
    val confirmData = MutableLiveData<SnScanConfirmData>()

    /**
     * 扫描结果信息
     */
    val resultMessage = MutableLiveData<String>()

    /**
     * The `!!` runs when the flow is built, so an unset shopId throws here, outside the reach of
     * the `catch` operator below.
     */
    fun onScan(context: Context, code: String) {
        SnScanRepository.getSnScanData(code, shopId.value!!)
            .onStart {
                LoadingDialog.show(context)
            }
            .onCompletion {
                // onCompletion runs after success, failure or cancellation, so the dialog is
                // hidden in every case.
                LoadingDialog.hide(context)
            }
            .onEach {
                when (it.result) {
                    1, 2 -> {
                        // 结果1、2交给界面确认
                        confirmData.value = it
                    }
                    3, 4 -> {
                        // 结果3、4将车辆加入列表
                        val bike = it.bikeInfo
                        if (bike != null) {
                            // The existing list is changed in place and the same instance is
                            // posted again, so two bikes become three in the object observers
                            // already hold.
                            val currentList = bikeList.value ?: mutableListOf()
                            currentList.add(bike)
                            bikeList.postValue(currentList)
                            // A null resultMsg is posted as an empty string.
                            resultMessage.postValue(it.resultMsg ?: "")
                        } else {
                            errorMessage.postValue("未知错误")
                        }
                    }
                    else -> {
                        errorMessage.postValue("未知错误")
                    }
                }
            }
            .catch {
                it.printStackTrace()
                // Timeouts and unknown hosts become HLClientNetError, HLNetError passes through,
                // and anything else is wrapped with code -1 and its original message.
                val e = when (it) {
                    is SocketTimeoutException, is UnknownHostException -> {
                        HLClientNetError()
                    }
                    is HLNetError -> {
                        it
                    }
                    else -> {
                        HLNetError(-1, it.message)
                    }
                }
                errorMessage.postValue(e.message ?: "未知错误")
            }.launchIn(viewModelScope)
    }

}
