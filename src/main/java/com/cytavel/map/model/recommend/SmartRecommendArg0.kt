/*
 * Query input with a nullable location, a radius defaulting to 500, and a type string.
 */
package com.cytavel.map.model.recommend

import com.cytavel.map.model.base.HLLatLonPoint

data class SmartRecommendArg0(
    var location: HLLatLonPoint? = null,
    var radius: Float = 500f,
    var abType: String = "V1"
)
