/*
 * Declares the view for the transfer scan list screen, whose only callback of its own updates the
 * shown list with a list of battery entries that may be null.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryGenList

import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersScanListContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {
        /**
         *更新列表
         */
        fun updateScanList(relayBoxBatteryInfoList: List<BatteryGenList>?)
    }
}
