/*
 * Turns POI records from three sources into one mutable shape: AMap input tips, AMap
 * keyword-search items and reverse-geocoding ReGeoPoi records. Each companion converter returns
 * null for null input. Otherwise it copies only what its source offers, so missing fields keep
 * their defaults of empty strings, 0.0 coordinates and distance -1.
 */
package com.cytavel.map.model.poi

import app.codec.NumberParser
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import com.cytavel.map.model.regeo.ReGeoPoi

class HLPoiItem {
    /**
     * 纬度
     */
    var latitude = 0.0

    /**
     * 经度
     */
    var longitude = 0.0

    /**
     * 行政区编码
     */
    var adCode = ""

    /**
     * 行政区名称
     */
    var adName = ""

    /**
     * 所在商圈
     */
    var businessArea = ""

    /**
     * 城市编码
     */
    var cityCode = ""

    /**
     * 城市名
     */
    var cityName = ""

    /**
     * 距离中心点的距离
     */
    var distance = -1

    /**
     * POI的ID
     */
    var poiID = ""

    /**
     * 获取当前poi点下的子poi
     */
    var subPois: List<HLSubPoiItem?> = ArrayList()

    /**
     * poi类型编码
     */
    var typeCode = ""

    /**
     * poi类型
     */
    var type = ""

    /**
     * poi名
     */
    var name = ""

    /**
     * poi地址
     */
    var address = ""

    companion object {
        /**
         * Copies only the area code, name, address, ID and coordinates from a tip. Business area,
         * city, distance, type and sub-POIs stay at their defaults. A tip without a point gets 0.0
         * for both coordinates.
         */
        fun convertAMapInputTipsData(tipsData: Tip?): HLPoiItem? {
            var hlPoiItem: HLPoiItem? = null
            if (tipsData != null) {
                hlPoiItem = HLPoiItem()
                hlPoiItem.adCode = tipsData.adcode
                hlPoiItem.name = tipsData.name
                hlPoiItem.address = tipsData.address
                hlPoiItem.poiID = tipsData.poiID
                hlPoiItem.latitude = tipsData.point?.latitude ?: 0.0
                hlPoiItem.longitude = tipsData.point?.longitude ?: 0.0
            }
            return hlPoiItem
        }

        /**
         * Fills every field, mapping title to name, snippet to address and the type description to
         * type. Sub-POIs go into a fresh list in source order, and a null source list gives an
         * empty list. A null element becomes a null entry, because the sub-converter returns null
         * for null input.
         */
        fun convertAMapKeyWordsData(poiItem: PoiItem?): HLPoiItem? {
            var hlPoiItem: HLPoiItem? = null
            if (poiItem != null) {
                hlPoiItem = HLPoiItem()
                hlPoiItem.adCode = poiItem.adCode
                hlPoiItem.adName = poiItem.adName
                hlPoiItem.businessArea = poiItem.businessArea
                hlPoiItem.cityCode = poiItem.cityCode
                hlPoiItem.cityName = poiItem.cityName
                hlPoiItem.distance = poiItem.distance
                hlPoiItem.longitude = poiItem.latLonPoint?.longitude ?: 0.0
                hlPoiItem.latitude = poiItem.latLonPoint?.latitude ?: 0.0
                hlPoiItem.poiID = poiItem.poiId
                val subPoiItems: ArrayList<HLSubPoiItem?> = ArrayList()
                val subPois = poiItem.subPois
                if (subPois != null) {
                    for (subPoi in subPois) {
                        subPoiItems.add(HLSubPoiItem.convertAMapData(subPoi))
                    }
                }
                hlPoiItem.subPois = subPoiItems
                hlPoiItem.typeCode = poiItem.typeCode
                hlPoiItem.type = poiItem.typeDes
                hlPoiItem.name = poiItem.title
                hlPoiItem.address = poiItem.snippet
            }
            return hlPoiItem
        }

        fun convertReGeoPoiData(regeoPoi: ReGeoPoi?): HLPoiItem? {
            var hLPoiItem: HLPoiItem? = null
            if (regeoPoi != null) {
                hLPoiItem = HLPoiItem()
                hLPoiItem.name = regeoPoi.name
                hLPoiItem.address = regeoPoi.address
                hLPoiItem.poiID = regeoPoi.id
                // The distance text is parsed as a float and cut toward zero, so "123.7" becomes
                // 123.
                hLPoiItem.distance = NumberParser.parseFloat(regeoPoi.distance).toInt()
                hLPoiItem.type = regeoPoi.type
                // Location is read as "longitude,latitude", so "116.4,39.9" sets longitude 116.4
                // and latitude 39.9. With no comma, the second index throws and is caught.
                // Latitude then stays 0.0, while longitude keeps its parsed value.
                if (regeoPoi.location.isNotEmpty()) {
                    try {
                        hLPoiItem.longitude = NumberParser.parseDouble(regeoPoi.location.split(",")[0])
                        hLPoiItem.latitude = NumberParser.parseDouble(regeoPoi.location.split(",")[1])
                    } catch (ignored: Exception) {
                    }
                }
            }
            return hLPoiItem
        }
    }
}
