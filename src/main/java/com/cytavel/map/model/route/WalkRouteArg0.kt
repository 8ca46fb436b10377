/*
 * Walking request argument with one nullable origin, unlike RouteArg0's origin list.
 */
package com.cytavel.map.model.route

import com.cytavel.map.model.base.HLLatLonPoint

data class WalkRouteArg0(
    var origin: HLLatLonPoint? = null,
    var destination: HLLatLonPoint? = null
)
