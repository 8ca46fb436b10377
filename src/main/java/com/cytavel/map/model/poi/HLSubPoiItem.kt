/*
 * Holds a child POI that HLPoiItem lists under its parent. It has one mutable field per attribute,
 * with defaults of empty strings, 0.0 coordinates and distance -1. The companion converter builds
 * one from the AMap sub-POI type.
 */
package com.cytavel.map.model.poi

import com.amap.api.services.poisearch.SubPoiItem

class HLSubPoiItem {
    /**
     * 纬度
     */
    var latitude = 0.0

    /**
     * 经度
     */
    var longitude = 0.0

    /**
     * 距离中心点的距离
     */
    var distance = -1

    /**
     * POI的名称
     */
    var name = ""

    /**
     * 子POI的短名称
     */
    var sname = ""

    /**
     * POI的地址
     */
    var address = ""

    /**
     * POI的ID
     */
    var poiID = ""

    /**
     * poi的类型
     */
    var type = ""

    companion object {
        /**
         * Returns null for null input. Otherwise it maps title to name, sub-name to sname, snippet
         * to address and the sub-type description to type, and a missing point leaves both
         * coordinates at 0.0.
         */
        fun convertAMapData(subPoi: SubPoiItem?): HLSubPoiItem? {
            var hlSubPoiItem: HLSubPoiItem? = null
            if (subPoi != null) {
                hlSubPoiItem = HLSubPoiItem()
                hlSubPoiItem.distance = subPoi.distance
                hlSubPoiItem.name = subPoi.title
                hlSubPoiItem.sname = subPoi.subName
                hlSubPoiItem.address = subPoi.snippet
                hlSubPoiItem.longitude = subPoi.latLonPoint?.longitude ?: 0.0
                hlSubPoiItem.latitude = subPoi.latLonPoint?.latitude ?: 0.0
                hlSubPoiItem.poiID = subPoi.poiId
                hlSubPoiItem.type = subPoi.subTypeDes
            }
            return hlSubPoiItem
        }
    }
}
