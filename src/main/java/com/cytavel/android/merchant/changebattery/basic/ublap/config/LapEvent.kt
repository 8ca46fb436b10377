/*
 * Tracking event that, at construction, stamps its business info with the current location, city
 * and area codes, a fixed category and a description.
 */
package com.cytavel.android.merchant.changebattery.basic.ublap.config

import androidx.annotation.Keep
import app.map.control.LocationManager2
import com.cytavel.hiubt.event.CustomUbtEvent

@Keep
class LapEvent : CustomUbtEvent(
    "switchLapEvent",
    "switch"
) {
    init {
        // Coordinates are skipped when no location is known.
        LocationManager2.getInstance().latLng?.let {
            putBusinessInfo("latitude", it.latitude)
            putBusinessInfo("longitude", it.longitude)
        }
        putBusinessInfo("categoryId", "switch")
        putBusinessInfo("cityCode", LocationManager2.getInstance().cityCode)
        putBusinessInfo("adCode", LocationManager2.getInstance().adCode)
        putBusinessInfo("description", "换电行为链路分析埋点")
    }
}
