/*
 * Maps HLLatLonPoint onto AMap's LatLonPoint, exposed to Java as HLLatLonPointKt.
 */
@file:JvmName("HLLatLonPointKt")

package com.cytavel.map.model.base

import com.amap.api.services.core.LatLonPoint

fun HLLatLonPoint.toGDLatLngPoint():LatLonPoint{
    return LatLonPoint(lat,lng)
}
