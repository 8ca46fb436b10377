/*
 * Carries one reverse-geocoding outcome: the converted address, the AMap AOI items, the
 * originating query and the error info, all nullable.
 */
package com.cytavel.map.model.regeo

import com.amap.api.services.geocoder.AoiItem
import com.cytavel.map.model.base.HLLBSErrorInfo

/**
 * 逆序列地址返回类
 */
class HLReGeoCodeResult {
    var reGeoAddress: HLReGeoAddress? = null
    var aoiItems: List<AoiItem>? = null
    var reGeoQuery: HLReGeoCodeQuery? = null
    var errorInfo: HLLBSErrorInfo? = null
}
