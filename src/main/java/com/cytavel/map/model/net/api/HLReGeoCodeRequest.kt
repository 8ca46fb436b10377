/*
 * Reverse geocoding request body: arg1 carries a ReGeoArg1, and Jackson ignores unknown properties
 * when deserializing it.
 */
package com.cytavel.map.model.net.api

import com.cytavel.map.model.regeo.ReGeoArg1
import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Description: 逆地理编码接口
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HLReGeoCodeRequest {
    /**
     * Mutable, so a caller can override the default method name.
     */
    var method = REGEO_CODE_METHOD  //接口名称

    val action = "hello.lbs.code.regeo" //固定值

    var arg1 : ReGeoArg1? = null  //业务参数

    var arg0: String? = null

    companion object {
        const val REGEO_CODE_METHOD = "reGeoCodingSearch" //逆地理编码接口名称
    }
}
