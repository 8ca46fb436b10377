/*
 * Walking route data: origin and destination locations plus a list of WalkRoutePath entries, empty
 * by default.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class WalkRouteData(
    var originLoc: HLLatLonPoint? = null,
    var destLoc: HLLatLonPoint? = null,
    var paths: ArrayList<WalkRoutePath> = ArrayList()
)
