/*
 * Value-equal argument pair of a location and a radius defaulting to 200.
 */
package com.cytavel.map.model.recommend

import com.cytavel.map.model.base.HLLatLonPoint

data class RecommendArg0(
    var location: HLLatLonPoint? = null,
    var radius: Float = 200f
)
