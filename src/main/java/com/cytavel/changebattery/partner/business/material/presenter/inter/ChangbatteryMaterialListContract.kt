/*
 * Declares what a material-list screen must offer its presenter: activity, message, error, loading
 * and lifecycle access, plus setters for a total count and the item list.
 */
package com.cytavel.changebattery.partner.business.material.presenter.inter

import androidx.lifecycle.LifecycleOwner
import app.view2.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.cytavel.changebattery.partner.business.material.model.api.entity.MaterialItemBean

interface ChangbatteryMaterialListContract {

    interface View : ActivityView,
            MessageView,
            ErrorView,
            LifecycleOwner,
            LoadingView {
        fun setAllNum(num: Int)
        /**
         * Takes a nullable list; the activity shown ignores null.
         */
        fun updateData(data: List<MaterialItemBean>?)
        fun setName(name: String)
    }
}
