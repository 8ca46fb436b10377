/*
 * Loads map filter options for a city. applyFilterKeyword starts a coroutine on the base class's
 * coroutine support and asks CabinetApiRepository for the filter data. On success it hands the
 * data to the view, and otherwise it passes the code and message to onApiFailed.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import app.changebattery.api.CabinetApiRepository

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner.CBCabinetMapFilterPresenter

import kotlinx.coroutines.launch

class CBCabinetMapFilterPresenterImpl(
    context: Context,
    view: CBCabinetMapFilterPresenter.View,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), CBCabinetMapFilterPresenter {
    /**
     * Typed as this presenter's own View, so view callbacks such as onSuccessCabinetData need no
     * cast.
     */
    val view: CBCabinetMapFilterPresenter.View = view

    override fun applyFilterKeyword(cityGuid: String) {
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getChangeBatteryMapFilter(cityGuid)
            if (response.isSuccess) {
                view.onSuccessCabinetData(response.data)
            } else {
                onApiFailed(response.code,response.msg)
            }
        }
    }
}
