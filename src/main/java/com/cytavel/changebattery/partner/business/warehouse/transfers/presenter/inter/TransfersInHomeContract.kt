/*
 * Declares a view contract for the transfer home screen that adds nothing beyond the inherited
 * message, error, lifecycle and loading capabilities.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter

import androidx.lifecycle.LifecycleOwner

import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView

interface TransfersInHomeContract {
    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView {

    }
}
