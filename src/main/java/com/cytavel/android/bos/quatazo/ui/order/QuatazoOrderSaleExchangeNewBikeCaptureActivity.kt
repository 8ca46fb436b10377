/*
 * Opens by router path to scan the new bike in a sale exchange. onCreate copies the orderId and
 * phoneNum extras into viewModel.bikeNo and scanCode and sets up the RentBikeScanView.
 * handleCheckedResult passes those values, together with the checked bike number, to the exchange
 * order page and closes this screen.
 */
package com.cytavel.android.bos.quatazo.ui.order

import android.os.Bundle
import app.net.model.Resource
import app.router2.Router
import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.android.bos.quatazo.ui.order.model.QuatazoOrderSaleExchangeCheckNewBike
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuatazoOrderSaleExchangeNewBikeCaptureViewModel
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri

@RouterUri(path = ["/rent/order/sale_exchange/new_bike"])
class QuatazoOrderSaleExchangeNewBikeCaptureActivity :
    BaseBikeScanActivity<QuatazoOrderSaleExchangeNewBikeCaptureViewModel, QuatazoOrderSaleExchangeCheckNewBike>() {

    override fun getLayoutId() = R.layout.business_quatazo_scan_new_activity

    /**
     * Does nothing; onCreate hides the next button.
     */
    override fun onNextStepClicked() {
    }

    /**
     * Null values and a null resource become empty strings. finish() means going back skips this
     * scanner.
     */
    override fun handleCheckedResult(e: Resource<QuatazoOrderSaleExchangeCheckNewBike>?) {
        val param = HashMap<String, Any>()
        param["orderId"] = viewModel.bikeNo ?: ""
        param["phoneNum"] = viewModel.scanCode ?: ""
        param["bikeNo"] = e?.data?.bikeNo ?: ""

        Router.open(this, URL("/merchant/sell_orders/exchange", param))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar(true)
        val bikeNo = intent.getStringExtra("orderId")
        val phone = intent.getStringExtra("phoneNum")
        viewModel.bikeNo = bikeNo
        viewModel.scanCode = phone
        val scanView = findViewById<RentBikeScanView>(R.id.business_quatazo_scan_view)
        title = getString(R.string.business_quatazo_order_sale_exchange)
        scanView.setLabelText(getString(R.string.business_quatazo_order_sale_exchange_label))
        scanView.setScanCountTitleVisible(false)
        scanView.setNextBtnVisibility(false)
        scanView.setInputNumberBtnVisible(true)
    }


}
