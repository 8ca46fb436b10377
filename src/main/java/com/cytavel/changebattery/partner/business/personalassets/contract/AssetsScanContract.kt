/*
 * Declares the barcode-scan view: message, error, lifecycle, loading and activity views, plus a
 * callback updating order number, battery number and count.
 */
package com.cytavel.changebattery.partner.business.personalassets.contract

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface AssetsScanContract {
    interface BarcodeScannerView : MessageView, ErrorView, LifecycleOwner, LoadingView,
        ActivityView {

        /* *
         * @desc 更新电池和工单
         */
        fun updateNumber(orderNo: String?, batteryNo: String?, number: Int)

    }
}
