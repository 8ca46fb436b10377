package com.cytavel.map.model.regeo

import com.cytavel.map.model.base.HLLatLonPoint

/**
 * 逆地址编码参数
 */
data class ReGeoArg0(var locations: HLLatLonPoint? = null,
                     var radius: Float = 500f) {
}
