/*
 * Loads a cabinet's detail and its most recent operation for the map detail view, and starts
 * navigation to a cabinet. Each fetch launches its own coroutine on the inherited
 * mCoroutineSupport and passes the cabinet number to CabinetApiRepository unchanged. On success it
 * sends result.data to the matching view method; otherwise it hands code and msg to onApiFailed.
 * The two fetches are independent, so their results can arrive in either order.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.navigation.MapNaviUtil
import app.presenter.Lifecycle2
import app.changebattery.api.CabinetApiRepository
import app.cabinet.detail.CabinetDetailView
import app.map.control.LocationManager2
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import kotlinx.coroutines.launch

/**
 * 地图电柜详情
 */
class CabinetMapDetailPresenterImpl(
    context: Context,
    val view: CabinetDetailView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    fun release() {
    }

    fun openMap(
        lat: Double,
        lng: Double
    ) {
        // The start point is whatever LocationManager2 holds when this runs; the lat and lng
        // arguments are only the destination.
        val location = LocationManager2.getInstance().latLng
        MapNaviUtil.startNavigation(
            context,
            location.latitude,
            location.longitude,
            lat,
            lng
        )
    }

    fun fetchRecentCabinetOperation(respondsCabinetNo: String?) {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.getRecentCabinetOperation(respondsCabinetNo)
            // The view is only called on success, so a failed request leaves whatever the view
            // already shows.
            if (result.isSuccess) {
                view.updateRecentCabinetOperation(result.data)
            } else {
                onApiFailed(result.code, result.msg)
            }
        }
    }

    fun fetchCabinetDetail(respondsCabinetNo: String?) {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.getCabinetDetail(respondsCabinetNo)
            if (result.isSuccess) {
                view.updateData(result.data)
            } else {
                onApiFailed(result.code, result.msg)
            }
        }
    }
}
