/*
 * Walking route request body, taking the same RouteArg1 as driving routes.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.route.RouteArg1
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Description:步行规划路线
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HLWalkRouteRequest {
    /**
     * Typed as a nullable String, unlike the other requests, so method can be set to null.
     */
    var method: String? = WALK_ROUTE_METHOD  //接口名称

    val action = "hello.lbs.route.walk" //固定值

    var arg1 : RouteArg1? = null  //业务参数

    var arg0: String? = null

    companion object {
        const val WALK_ROUTE_METHOD = "walkingRouteByServer" //步行路线接口名称

    }
}
