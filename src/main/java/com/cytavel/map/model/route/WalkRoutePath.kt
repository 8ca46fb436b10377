/*
 * One walking route made of distance, duration, strategy, polyline points and steps, each
 * defaulting to zero or empty.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class WalkRoutePath(
    var distance: Float = 0f,
    var duration: Long = 0,
    var strategy: String = "",
    var polylines: ArrayList<HLLatLonPoint> = ArrayList(),
    var steps: ArrayList<HLWalkStep> = ArrayList(),
)
