/*
 * Serves the "searchAddress" call of the "bicycle" Sparrow service. It reads a point from the
 * request params and starts a reverse-geocode through LocationManager2, and SearchAddressCallback
 * later sends the reply.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.bicycle

import com.amap.api.services.core.LatLonPoint
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import app.map.control.LocationManager2

@SparrowService("bicycle")
class BicycleBusinessSparrowService : BaseSparrowService() {
    @SparrowMethod("searchAddress")
    fun searchAddress(entity: ServiceEntity) {
        if (entity.params.containsKey("latitude") && entity.params.containsKey("longitude")) {
            // A key that is present with a null value becomes 0.0. Any value that is not a Double,
            // such as an Int, fails the cast with ClassCastException.
            val latitude : Double = (entity.params["latitude"] ?: 0.0) as Double
            val longitude : Double = (entity.params["longitude"] ?: 0.0) as Double
            LocationManager2.getInstance().regeocode(
                entity.applicationContext,
                LatLonPoint(latitude, longitude),
                SearchAddressCallback(entity))
        } else {
            // Without both keys, no lookup is made and the caller gets an empty reply.
            entity.callback.onEmptyCallback()
        }
    }
}
