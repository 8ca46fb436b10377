/*
 * Holds the contract view for a procurement-in home screen. It makes no requests, and refresh has
 * an empty body, so calling it has no effect.
 */
package com.cytavel.changebattery.partner.business.procurement.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementInHomeContract

class ProcurementInHomePresenterImpl : AbsLifeMustLoginPresenter, Lifecycle2 {

    private var view: ProcurementInHomeContract.View

    constructor(view: ProcurementInHomeContract.View, context: Context?, lifecycleOwner: LifecycleOwner) :
            super(context, view, lifecycleOwner) {
        this.view = view
    }

    fun refresh() {

    }
}
