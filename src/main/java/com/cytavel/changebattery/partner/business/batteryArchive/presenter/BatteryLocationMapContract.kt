package com.cytavel.changebattery.partner.business.batteryArchive.presenter

import androidx.lifecycle.LifecycleOwner

import app.base.view.ActivityView
import app.view2.ErrorView
import app.view2.LoadingView

/**
 *
 * === 电池位置查询
 *
 *
 */

interface BatteryLocationMapContract {

    interface View : ActivityView, ErrorView, LoadingView, LifecycleOwner {

        /**
         * categoryID falls back to "switchpower" when a caller leaves it out.
         */
        fun uploadClickTrackEvent(pageID: String, buttonName: String, categoryID: String="switchpower")
    }
}
