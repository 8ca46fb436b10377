/*
 * Turns scanned code text into lookups: handleScanContent sorts the text and posts either a
 * type/number pair or a customer-id/source pair to one of two event LiveData. Each lazily built
 * switchMap then sends the latest pair to the repository and exposes its Resource result. Callers
 * observe scanLiveData or customerLiveData and pass scans through handleScanContent. Its Boolean
 * says whether a pair was posted, and every rejection shows a toast.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.net.model.Resource
import app.scan.qrcode.NumericChecker
import app.scan.ScanViewModel
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent
import com.cytavel.android.bos.quatazo.lib.rtui.widget.Tip
import com.cytavel.android.bos.quatazo.model.entity.scan.CustomerBean
import com.cytavel.android.bos.quatazo.model.entity.scan.PermissionCheckBean
import com.cytavel.merchant.business.web.H5ConfigService

class BikeScanViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ScanViewModel by lazy {
        ScanViewModel()
    }

    //扫码得到的类型和编号
    val scanResultEvent: MutableLiveData<Pair<Int, String>> = SingleLiveEvent()

    /**
     * switchMap calls checkScanPermission again for each new pair and stops following the previous
     * result; because of lazy, nothing is connected until this property is first read.
     */
    val scanLiveData: LiveData<Resource<PermissionCheckBean>> by lazy {
        Transformations.switchMap(
            scanResultEvent
        ) { data ->
            repository.checkScanPermission(data.first, data.second)
        }
    }

    //扫用户码得到的参数
    private val customerEvent: MutableLiveData<Pair<String, String>> = SingleLiveEvent()

    val customerLiveData: LiveData<Resource<CustomerBean>> by lazy {
        Transformations.switchMap(
            customerEvent
        ) { data ->
            repository.queryCustomerInfo(data.first, data.second)
        }
    }


    /**
     * Checks run in a fixed order: empty text, all digits, a known QR host, then the "csi.hl"
     * host; the first match decides. Example: "12345" posts Pair(1, "12345") without being parsed
     * as a URI.
     */
    fun handleScanContent(content: String): Boolean {

        if (TextUtils.isEmpty(content)) {
            Tip.toast(getApplication(), "无法识别编码")
            return false
        }

        if (NumericChecker.isDigits(content)) {
            scanResultEvent.postValue(
                Pair(
                    1,
                    content
                )
            )
            return true
        }


        val uri = Uri.parse(content)

        // On a known host, "x" is checked before "xw", and "xw" before "xf"; only "xf" gives type
        // 3, and a link with none of them is rejected.
        if (H5ConfigService.qrHosts.contains(uri.host)) {
            val bikeNoMap = uri.getQueryParameter("x")
            if (!TextUtils.isEmpty(bikeNoMap)) {
                scanResultEvent.postValue(
                    Pair(
                        1,
                        bikeNoMap
                    )
                )
                return true
            }

            val bikeNoIllegalParking = uri.getQueryParameter("xw")
            if (!TextUtils.isEmpty(bikeNoIllegalParking)) {
                scanResultEvent.postValue(
                    Pair(
                        1,
                        bikeNoIllegalParking
                    )
                )
                return true
            }

            val batteryNoMap = uri.getQueryParameter("xf")
            if (!TextUtils.isEmpty(batteryNoMap)) {
                scanResultEvent.postValue(
                    Pair(
                        3,
                        batteryNoMap
                    )
                )
                return true
            }

            Tip.toast(getApplication(), "非电动车，无法处理")
            return false
        }


        if (uri.host == "csi.hl") {
            val customerId: String? = uri.getQueryParameter("c")
            val sourceCode = uri.getQueryParameter("s")

            // A missing or empty "c" rejects the code; "s" is not checked and is passed on as it
            // is.
            return if (customerId.isNullOrEmpty()) {
                Tip.toast(getApplication(), "非用户码，无法处理")
                false
            } else {
                customerEvent.postValue(Pair(customerId, sourceCode))
                true
            }


        }

        // Any other host, or text that parses with no host, ends here.
        Tip.toast(getApplication(), "无法识别编码")
        return false
    }


}
