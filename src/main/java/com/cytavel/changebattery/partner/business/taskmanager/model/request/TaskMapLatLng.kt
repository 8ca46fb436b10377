/*
 * Holds a nullable longitude and latitude and converts to and from the map library's LatLng,
 * copying both coordinates each way.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.amap.api.maps.model.LatLng
import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskMapLatLng(
        var longitude: Double? = null,
        var latitude: Double? = null) {

    companion object {
        @JvmStatic
        fun convertFrom(latLng: LatLng): TaskMapLatLng {
            val sx = TaskMapLatLng()
            sx.latitude = latLng.latitude
            sx.longitude = latLng.longitude
            return sx
        }
    }

    /**
     * Null coordinates fall back to 0.0, so latitude null and longitude 120.5 give LatLng(0.0,
     * 120.5).
     */
    fun convertToLatLnt(): LatLng {
        return LatLng((latitude ?: 0.0), (longitude ?: 0.0))
    }
}
