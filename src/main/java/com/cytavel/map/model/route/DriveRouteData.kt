/*
 * Holds optional origin and destination points and a mutable list of drive paths.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class DriveRouteData(
        var originLoc: HLLatLonPoint? = null,
        var destLoc: HLLatLonPoint? = null,
        var paths: ArrayList<DriveRoutePath> = arrayListOf()
)
