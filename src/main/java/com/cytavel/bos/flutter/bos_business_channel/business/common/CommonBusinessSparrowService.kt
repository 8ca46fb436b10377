/*
 * Serves the "common" Sparrow service with three separate calls: a straight-line distance between
 * two points, a login launch and a lazy initialization step. Each reads what it needs from the
 * ServiceEntity. The distance and initialization calls reply through the entity's callback, while
 * flutterLogout only launches login with a LogoutCallback and sends no reply.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.common

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import app.base2.AppHolder
import app.account.AccountServices
import app.bos.locator.ContextInitializer
import app.bos.locator.ServiceProvider

@SparrowService("common")
class CommonBusinessSparrowService: BaseSparrowService() {
    @SparrowMethod("calcCoordinateDistance")
    fun calcCoordinateDistance(entity: ServiceEntity) {
        if (entity.params.containsKey("lat1") &&
            entity.params.containsKey("lng1") &&
            entity.params.containsKey("lat2") &&
            entity.params.containsKey("lng2")) {
            // Each key must hold a Double. A null value becomes 0.0, and any other type fails the
            // cast.
            val lat1 : Double = (entity.params["lat1"] ?: 0.0) as Double
            val lng1 : Double = (entity.params["lng1"] ?: 0.0) as Double
            val lat2 : Double = (entity.params["lat2"] ?: 0.0) as Double
            val lng2 : Double = (entity.params["lng2"] ?: 0.0) as Double
            // calculateLineDistance returns the distance in meters as a Float, so the reply is its
            // text form, such as "1234.5".
            val distance = AMapUtils.calculateLineDistance(LatLng(lat1, lng1), LatLng(lat2, lng2))
            entity.callback.onCallback(distance.toString())
        } else {
            // If any of the four keys is missing, the reply is null rather than an empty callback.
            entity.callback.onCallback(null)
        }
    }

    @SparrowMethod("flutterLogout")
    fun flutterLogout(entity: ServiceEntity) {
        val app = AppHolder.getApplication()
        AccountServices.getLoginLauncher().launchLogin(app, LogoutCallback(app))
    }

    @SparrowMethod("onAppLazyInit")
    fun onAppLazyInit(entity: ServiceEntity) {
        val initializer : ContextInitializer? = ServiceProvider.getService()
        // When ServiceProvider finds no ContextInitializer, nothing is initialized, but the caller
        // still gets the empty-string reply.
        initializer?.initialize(entity.activity)
        entity.callback.onCallback("")
    }
}
