/*
 * Contract between the cabinet map screen and its presenter. The presenter side covers setup,
 * location updates, querying cabinets inside a map region, clearing markers, filtering, cancelling
 * a search, loading the recent operation and navigation. The view side receives the filter count,
 * cabinet selections and requests to clear the detail window. It also receives detail and
 * recent-operation data, and both of these may be null.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner

import android.graphics.Point
import androidx.lifecycle.LifecycleOwner
import app.presenter.Lifecycle2
import app.view2.ActivityView
import app.view2.DialogView
import app.view2.ErrorView
import app.view2.LoadingView
import app.view2.MessageView
import com.amap.api.maps.TextureMapView
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RecentCabinetOperationBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo

interface CBCabinetMapPresenter : Lifecycle2 {

    fun onMapLoaded()

    fun refreshCabinets()

    fun startLocationUpdates()

    /**
     * The region is given as two integer android.graphics.Point corners, together with the map
     * view they belong to.
     */
    fun queryCabinetsInRegion(
        southWest: Point,
        northEast: Point,
        map: TextureMapView
    )

    fun clearCabinetMarkers()

    fun showFilterDialog()

    fun onSearchCancelled()

    fun loadRecentOperation()

    fun init()

    fun zoomToCurrentLocation()

    fun openMap(cabinetLat: Double, cabinetLng: Double)

    interface View : ActivityView, MessageView, DialogView, ErrorView, LoadingView, LifecycleOwner {

        fun updateFilterCount(count: Int)

        // isFromSearch defaults to false, so callers reacting to a map tap can leave it out.
        fun onClickCabinetPoint(cabinetInfo: CabinetInfo, isFromSearch: Boolean = false)

        fun clearCabinetDetailWindow()

        /**
         * 更新展示最近一次的电柜操作情况
         */
        fun updateRecentCabinetOperation(data: RecentCabinetOperationBean?)

        /**
         * 更新展示电柜详情
         */
        fun updateData(data: CabinetDetailBean?)
    }
}
