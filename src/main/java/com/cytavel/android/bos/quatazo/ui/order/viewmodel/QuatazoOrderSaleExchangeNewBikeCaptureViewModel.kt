/*
 * Supplies the new-bike check lookup for a scan screen. BaseScanViewModel calls queryBikes with
 * each scanned code, and this view model forwards it to SaleOrderRepository with its own bikeNo.
 */
package com.cytavel.android.bos.quatazo.ui.order.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import app.sale.order.SaleOrderRepository
import app.net.model.Resource
import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseScanViewModel
import com.cytavel.android.bos.quatazo.ui.order.model.QuatazoOrderSaleExchangeCheckNewBike

class QuatazoOrderSaleExchangeNewBikeCaptureViewModel(application: Application) :
        BaseScanViewModel<QuatazoOrderSaleExchangeCheckNewBike>(application) {

    val repository: SaleOrderRepository by lazy { SaleOrderRepository() }
    var scanCode: String? = null
    var bikeNo: String? = null

    override fun queryBikes(scanCode: String?): LiveData<Resource<QuatazoOrderSaleExchangeCheckNewBike>> {
        // Sends whatever the bikeNo field holds when called, possibly null, together with the
        // scanCode parameter. The scanCode field of this class is not used here.
        return repository.checkSaleExchangeNewBike(bikeNo, scanCode)
    }
}
