/*
 * Holds one recommended map point as plain data: coordinates, distance, province, city and county
 * names and codes, long and short addresses, a storey list and two further text fields.
 */
package com.cytavel.map.model.recommend

/**
 * Every property is a var with an empty or zero default, so a point can be built with no arguments
 * and filled in later; equality compares all fields.
 */
data class SmartRecommendPoint(

    var id: String = "",

    var name: String = "",

    var lat: Double = 0.0,

    var lon: Double = 0.0,

    var distance: Double = 0.0,

    var provName: String = "",

    var provCode: String = "",

    var cityName: String = "",

    var cityCode: String = "",

    var cityAdCode: String = "",

    var countyCode: String = "",

    var countyName: String = "",

    var longAddr: String = "",

    var shortAddr: String = "",

    var storeys: ArrayList<String> = ArrayList<String>(),

    var figure: String = "",

    var dirInfo: String = ""
)
