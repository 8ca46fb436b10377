/*
 * Contract for searching a cabinet by keyword: the view gets back at most one CabinetInfo,
 * possibly null, and separately sets the not-found text through an Int visibility value.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner

import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo

interface CBCabinetMapSearchPresenter : Lifecycle2 {

    fun searchCabinet(cabinetKeyword: String)

    interface View : ActivityView, MessageView, DialogView, ErrorView, LoadingView, LifecycleOwner {

        fun onSuccessCabinetData(cabinetInfo: CabinetInfo?)

        fun setNotFindCabinetTextVisibility(visibility: Int)
    }
}
