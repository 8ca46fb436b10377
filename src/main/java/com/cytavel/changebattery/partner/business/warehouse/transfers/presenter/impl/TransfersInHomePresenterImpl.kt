/*
 * Starts the activity for creating a transfer apply order, passing 1 along with the context, and
 * keeps no state of its own. Login and lifecycle handling come from the AbsLifeMustLoginPresenter
 * base, which receives the view and the lifecycle owner.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInHomeContract
import com.cytavel.changebattery.partner.business.warehouse.transfers.view.CreateTransfersApplyOrderActivity

class TransfersInHomePresenterImpl(
    private val contractView: TransfersInHomeContract.View,
    context: Context?,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, contractView, lifecycleOwner), Lifecycle2 {

    fun openCreateApplyOrder() {
        CreateTransfersApplyOrderActivity.launch(context, 1)
    }
}
