/*
 * Route request argument with a list of origins, a nullable destination, a path type and optional
 * waypoints.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class RouteArg0(
    var origin: ArrayList<HLLatLonPoint> = ArrayList(),
    var destination: HLLatLonPoint? = null,
    var pathType: Int = 2,
    var wayPoints: MutableList<HLLatLonPoint>? = null
)
