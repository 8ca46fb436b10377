/*
 * Holds one reverse-geocoding result in a single shape and builds it from one of two sources: the
 * AMap SDK's RegeocodeAddress or a ReGeoCode response. Both converters return null for null input
 * and otherwise fill a new instance field by field. Each text field falls back to an empty string,
 * and each POI goes through the matching HLPoiItem converter.
 */
package com.cytavel.map.model.regeo

import com.amap.api.services.geocoder.RegeocodeAddress
import com.cytavel.map.model.poi.HLPoiItem

/**
 * 逆序列地址响应类
 */
class HLReGeoAddress {
    /** 区域编码 */
    var adCode = ""
    /** 区域名称 */
    var district = ""
    /** 城市名称 */
    var cityName = ""
    /** 城市编码 */
    var cityCode = ""
    /** 结构化地址信息 */
    var formatAddress = ""
    /**  兴趣点列表 */
    var pois: MutableList<HLPoiItem> = mutableListOf()
    /** 省名称 */
    var province = ""
    /**  乡镇街道名称 */
    var townShip = ""

    companion object {

        /**
         * Maps an AMap SDK address. The SDK's strings can come back null, so each one falls back
         * to "" to fit this class's non-null String fields.
         */
        fun convertAMapReGeoAddress(address: RegeocodeAddress?): HLReGeoAddress? {
            if (null == address) {
                return null
            }

            val hlReGeoAddress = HLReGeoAddress()
            hlReGeoAddress.adCode = address.adCode ?: ""
            hlReGeoAddress.district = address.district ?: ""
            hlReGeoAddress.cityName = address.city ?: ""
            hlReGeoAddress.cityCode = address.cityCode ?: ""
            hlReGeoAddress.formatAddress = address.formatAddress ?: ""
            hlReGeoAddress.province = address.province ?: ""
            hlReGeoAddress.townShip = address.township ?: ""

            // With no POIs, the default empty list stays in place. Otherwise each POI must convert
            // to a non-null item, or the !! throws a NullPointerException and no result is
            // returned.
            val pois = address.pois
            if (pois.isNotEmpty()) {
                val hlPoiItemList = ArrayList<HLPoiItem>(10)
                pois.forEach {
                    hlPoiItemList.add(HLPoiItem.convertAMapKeyWordsData(it)!!)
                }
                hlReGeoAddress.pois = hlPoiItemList
            }

            return hlReGeoAddress
        }

        /**
         * Does the same mapping for a ReGeoCode. The region fields are read from addressComponent,
         * which may be null, so with no component all of them end up "".
         */
        fun convertHLWebReGeoAddress(address: ReGeoCode?): HLReGeoAddress? {
            if (null == address) {
                return null
            }

            val hlReGeoAddress = HLReGeoAddress()
            val addressComponent = address.addressComponent
            hlReGeoAddress.adCode = addressComponent?.adCode ?: ""
            hlReGeoAddress.district = addressComponent?.district ?: ""
            hlReGeoAddress.cityName = addressComponent?.city ?: ""
            hlReGeoAddress.cityCode = addressComponent?.cityCode ?: ""
            // The formatted address is taken from the top-level object, not from addressComponent,
            // and has no "" fallback here.
            hlReGeoAddress.formatAddress = address.formattedAddress
            hlReGeoAddress.province = addressComponent?.province ?: ""
            hlReGeoAddress.townShip = addressComponent?.townShip ?: ""

            val pois = address.pois
            if (pois.isNotEmpty()) {
                // The list is sized to the POI count, so it never has to grow while filling.
                val hlPoiItemList = ArrayList<HLPoiItem>(pois.size)
                pois.forEach {
                    hlPoiItemList.add(HLPoiItem.convertReGeoPoiData(it)!!)
                }
                hlReGeoAddress.pois = hlPoiItemList
            }

            return hlReGeoAddress
        }
    }
}
