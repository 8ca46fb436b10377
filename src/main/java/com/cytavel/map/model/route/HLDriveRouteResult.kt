/*
 * Pairs the drive query with optional error info and an initially empty list of AMap drive paths.
 */
package com.cytavel.map.model.route

import com.amap.api.services.route.DrivePath
import com.cytavel.map.model.base.HLLBSErrorInfo

class HLDriveRouteResult {

    // 驾车路线规划搜索条件
    var  driveRouteQuery : HLDriveRouteQuery? = null

    //  错误信息
    var  errorInfo : HLLBSErrorInfo? = null

    //  规划路线结果集
    var  drivePath : List<DrivePath> = mutableListOf()

}
