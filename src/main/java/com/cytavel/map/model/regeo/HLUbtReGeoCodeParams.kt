package com.cytavel.map.model.regeo

import com.cytavel.map.model.base.HLLatLonPoint

/**
 * description 反地理编码参数
 */
data class HLUbtReGeoCodeParams(var searchType: String = "",
                                var point: HLLatLonPoint? = null)
