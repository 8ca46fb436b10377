/*
 * Same fields as HLWalkStep: distance, duration and polyline, each with a default.
 */
package com.cytavel.map.model.route

data class RouteStep(
    var distance: Int = 0,
    var duration: Int = 0,
    var polyline: String = ""
)
