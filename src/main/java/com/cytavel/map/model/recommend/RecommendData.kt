/*
 * Wraps the list of recommended points, which starts as an empty ArrayList.
 */
package com.cytavel.map.model.recommend

data class RecommendData(
    var recommendStopsResultList: ArrayList<RecommendPoint> = arrayListOf()
)
