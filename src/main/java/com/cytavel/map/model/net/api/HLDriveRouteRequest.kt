/*
 * Driving route request body: arg1 holds the RouteArg1, and Jackson skips unknown properties when
 * reading it.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.route.RouteArg1
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Description: 驾车路线请求
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HLDriveRouteRequest {

    var method = DRIVE_ROUTE_METHOD  //接口名称

    val action = "hello.lbs.route.drive" //固定值

    /**
     * Same RouteArg1 type as the walking route request.
     */
    var arg1 : RouteArg1? = null  //业务参数

    var arg0: String? = null

    companion object {
        const val DRIVE_ROUTE_METHOD = "driveRouteByServer" //驾车路线接口名称

    }

}
