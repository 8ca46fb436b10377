package com.cytavel.map.model.base

/**
 * 统一的经纬度
 */
data class HLLatLonPoint(var lat:Double = 0.0,
                         var lng:Double = 0.0)
