/*
 * Request body for pick-up/drop-off point correction, with a PointArg1 in arg1.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.drivepoint.PointArg1

/**
 * Description: 上下车点修正请求
 */
class HLDrivePointRequest {

    var method = DRIVE_POINT_METHOD  //接口名称

    /**
     * Shared with HLPoiSmartSearchRequest, so method is what tells the two requests apart.
     */
    val action = "hello.lbs.poi.smart" //固定值

    var arg1 : PointArg1? = null  //业务参数

    var arg0: String? = null

    companion object {
        const val DRIVE_POINT_METHOD = "optRouteStartEnd" //上下车点修正接口名称

    }

}
