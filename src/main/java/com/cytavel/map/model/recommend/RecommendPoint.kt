/*
 * Mutable holder for a named point with latitude, longitude, distance, city and two address forms;
 * every field defaults to empty or zero.
 */
package com.cytavel.map.model.recommend

data class RecommendPoint(
    var name: String = "",
    var lat: Double = 0.0,  // 纬度
    var lon: Double = 0.0,       // 经度
    var distance: Double = 0.0,
    var cityName: String = "",
    var cityCode: String = "",
    var longAddr: String = "",
    var shortAddr: String = ""
)
