/*
 * Combines message, error, loading, hide-loading and lifecycle roles into one view type with no
 * methods of its own.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ErrorView
import app.view2.HideLoadingView
import app.view2.LoadingView
import app.view2.MessageView

interface ProcurementInHomeContract {

    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, HideLoadingView
}
