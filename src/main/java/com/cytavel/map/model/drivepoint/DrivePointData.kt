/*
 * Holds origin and destination coordinate lists; each defaults to an empty list.
 */
package com.cytavel.map.model.drivepoint

import com.cytavel.map.model.base.HLLatLonPoint

data class DrivePointData(
    var routeOriginOpt:ArrayList<HLLatLonPoint> = arrayListOf(),
    var routeDestOpt: ArrayList<HLLatLonPoint> = arrayListOf()
)
