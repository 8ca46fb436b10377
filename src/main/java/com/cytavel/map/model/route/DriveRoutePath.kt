/*
 * Describes one drive path: distance, duration, strategy label, the polyline points to draw, and
 * its steps.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class DriveRoutePath(
        var distance: Float = 0f,
        var duration: Long = 0,
        var strategy: String = "",
        var polylines: ArrayList<HLLatLonPoint> = arrayListOf(),
        var steps: ArrayList<RouteStep> = arrayListOf()
)
