package com.cytavel.changebattery.partner.business.procurement.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ErrorView
import app.view2.HideLoadingView
import app.view2.LoadingView
import lib.kit.base.ui.core.common.mvp.view.MessageView

interface ProcurementInHomeContract {

    /**
     * Adds no callbacks; a home view needs only the inherited message, error, loading and
     * lifecycle roles.
     */
    interface View : MessageView, ErrorView, LifecycleOwner, LoadingView, HideLoadingView
}
