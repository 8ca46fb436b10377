/*
 * Contract for the map filter screen: the view passes a keyword to applyFilterKeyword and gets the
 * outcome through onSuccessCabinetData, whose result is nullable and must be handled as such.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner

import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterResult

interface CBCabinetMapFilterPresenter : Lifecycle2 {

    fun applyFilterKeyword(filterKey: String)

    interface View : ActivityView, MessageView, DialogView, ErrorView, LoadingView, LifecycleOwner {

        fun onSuccessCabinetData(cabinetInfo: ChangeBatteryMapFilterResult?)
    }
}
