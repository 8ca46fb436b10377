/*
 * Loads a battery's track data and converts a single coordinate into a formatted address, posting
 * each result to its own LiveData. The two operations are independent and can be called in any
 * order. Each runs inside launchSafely.
 */
package com.cytavel.changebattery.partner.business.taskmanager.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.cytavel.android.merchant.changebattery.basic.view.viewmodel.BaseViewModel
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryTrackBean
import app.changebattery.api.CabinetApiRepository
import app.geocode.ReGeocoder
import com.cytavel.map.model.base.HLLatLonPoint
import com.cytavel.map.model.regeo.HLReGeoCodeQuery
import common.ui.launchSafely

class BatteryTrackViewModel : BaseViewModel() {

    val track = MediatorLiveData<BatteryTrackBean>()
    val address = MutableLiveData<String>()

    fun fetchTrack(batteryCode: String?) {
        launchSafely({
            val api = CabinetApiRepository.getBatteryTrack(batteryCode)
            if (api.isSuccess()) {
                // A failed request leaves the previous track value in place and only shows the
                // server message.
                track.value = api.data
            } else {
                showToast(api.msg.toString())
            }
        })
    }

    /** Reverse-geocodes a single point and posts its formatted address. */
    fun reverseGeocode(context: Context, lat: Double, lng: Double) {
        launchSafely({
            // The query carries credentials, a query type, the point, and a search radius of 200
            // for ReGeocoder.
            val query = HLReGeoCodeQuery().apply {
                appKey = "YOUR_APP_KEY"
                secretKey = "YOUR_SECRET_KEY"
                reGeoQueryType = "regeo_query_type_hello"
                point = HLLatLonPoint(lat, lng)
                radius = 200f
            }
            val result = ReGeocoder.regeocode(context, query)
            // If the result has no reGeoAddress, null is posted, so observers of address must
            // handle a missing value.
            address.value = result.reGeoAddress?.formatAddress
        })
    }

}
