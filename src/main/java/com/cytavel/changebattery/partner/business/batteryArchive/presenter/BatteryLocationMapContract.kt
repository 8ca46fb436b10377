package com.cytavel.changebattery.partner.business.batteryArchive.presenter

import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.TextureMapView

import app.base.view.ActivityView
import app.view2.ErrorView
import app.base.view.LoadingView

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

    interface Presenter {

        /**
         * Must run before the map reports ready: it builds the overlays and the filter for this battery.
         */
        fun initialize(batteryNo: String)

        fun onMapViewCreated(mapView: TextureMapView)

        fun zoomIn()

        fun zoomOut()

        fun locateMe()

        fun showFilter()

        fun showTrajectory()

        fun showPlayback()

        fun resetFilter()

        fun hornBattery()
    }
}
