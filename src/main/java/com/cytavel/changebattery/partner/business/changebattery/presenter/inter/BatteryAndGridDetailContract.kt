/*
 * Defines what a battery and grid detail screen must offer its presenter: message and error
 * display, a lifecycle, and callbacks for a loaded detail or for a failed fetch, which still
 * passes an empty detail to render.
 */
package com.cytavel.changebattery.partner.business.changebattery.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ErrorView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.BatteryAndGridDetail

interface BatteryAndGridDetailContract {
    interface View : MessageView, ErrorView, LifecycleOwner {
        fun showBatteryAndGridDetail(batteryAndGridDetail: BatteryAndGridDetail)
        fun fetchBatteryAndGridDetailFail(
            errorMessage: String?,
            emptyBatteryAndGridDetail: BatteryAndGridDetail
        )
    }


}
