/*
 * Wraps a mutable list of SmartRecommendPoint results, which is empty rather than null by default.
 */
package com.cytavel.map.model.recommend

data class SmartRecommendData(
    var recommendStopsResultList: ArrayList<SmartRecommendPoint> = arrayListOf()
)
