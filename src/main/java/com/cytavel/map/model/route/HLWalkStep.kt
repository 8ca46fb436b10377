/*
 * Data for one walking step; every field has a default, allowing no-argument construction.
 */
package com.cytavel.map.model.route

data class HLWalkStep(
    var distance: Int = 0,
    var duration: Int = 0,
    var polyline: String = ""
)
