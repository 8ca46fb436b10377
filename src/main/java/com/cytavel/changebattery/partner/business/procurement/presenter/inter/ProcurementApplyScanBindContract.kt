/*
 * Declares the view shared by both scan-to-bind activities: it restarts scanning, shows the
 * scanned count with an optional battery number, and stops event delivery.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.MessageView

interface ProcurementApplyScanBindContract {

    interface View : ActivityView, MessageView, ErrorView, LifecycleOwner {

        fun restartScan()

        fun updateNumber(amount: Int?, batteryNo: String?)

        fun stopEventBus()

    }
}
