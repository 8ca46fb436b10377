/*
 * Holds route endpoint data in mutable fields: several origin points but one nullable destination,
 * each side with optional POI entry and exit points, ids and type strings.
 */
package com.cytavel.map.model.drivepoint

import com.cytavel.map.model.base.HLLatLonPoint

/**
 * Every field defaults to null or an empty list, allowing no-argument construction.
 */
data class PointArg0(
    var origin: ArrayList<HLLatLonPoint> = arrayListOf(),
    var destination: HLLatLonPoint? = null,
    var destPoiEntryPoint: HLLatLonPoint? = null,
    var destPoiExitPoint: HLLatLonPoint? = null,
    var destinationId: String? = null,
    var destPointType: String? = null,
    var destinationType: String? = null,
    var originType: String? = null,
    var originPointType: String? = null,
    var originPoiEntryPoint: HLLatLonPoint? = null,
    var originPoiExitPoint: HLLatLonPoint? = null,
    var destParentId: String? = null,
    var destNavPoiId: String? = null,
    var originParentId: String? = null,
    var originNavPoiId: String? = null,
    var originId: String? = null,
    var abType: String? = null,
)
