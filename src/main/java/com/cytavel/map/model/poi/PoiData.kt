/*
 * Holds one search-result record as nullable strings plus a list of children, and converts it into
 * an HLPoiItem. The conversion copies each text field, turning null into an empty string. It
 * parses distance to an Int and splits location on a comma into longitude, then latitude. It maps
 * each child through SubPoiData.convertServiceSubPoiData.
 */
package com.cytavel.map.model.poi

import app.codec.NumberParser

class PoiData {
    /** poi的id */
    var id: String? = ""

    /** 父poiId */
    var parent: String? = ""

    /** 子类型 */
    var childType: String? = ""

    /** poi名称 */
    var name: String? = ""

    /** 地址类型  */
    var type: String? = ""

    /** 类型代码 */
    var typeCode: String? = ""

    /** 业务type  */
    var bizType: String? = ""

    /** 地址信息 */
    var address: String? = ""

    /** 经纬度a,b  */
    var location: String? = ""

    /** 电话  */
    var tel: String? = ""

    /** 城市code   */
    var cityCode: String? = ""

    /** 城市名称 */
    var cityName: String? = ""

    /** 区code  */
    var adCode: String? = ""

    /** 区名称  */
    var adName: String? = ""

    /** 重要性  */
    var importance: String? = ""

    /** shopId */
    var shopId: String? = ""

    /** shopInfo   */
    var shopInfo: String? = ""

    /** poi权重 */
    var poiWeight: String? = ""

    /** 距离 */
    var distance: String? = ""

    /** 省份 */
    var pname: String? = ""

    /** 商圈 */
    var businessArea: String? = ""

    /** 下级地址信息列表 */
    var children: List<SubPoiData> = mutableListOf()


    companion object {
        // Returns null only when the input is null; otherwise a new item is returned even if every
        // field is blank.
        fun convertServicePoiData(poiData: PoiData?): HLPoiItem? {
            var hlPoiItem: HLPoiItem? = null
            if (poiData != null) {
                hlPoiItem = HLPoiItem()
                hlPoiItem.poiID = poiData.id ?: ""
                hlPoiItem.adCode = poiData.adCode ?: ""
                hlPoiItem.adName = poiData.adName ?: ""
                hlPoiItem.name = poiData.name ?: ""
                hlPoiItem.address = poiData.address ?: ""
                hlPoiItem.businessArea = poiData.businessArea ?: ""
                hlPoiItem.cityCode = poiData.cityCode ?: ""
                hlPoiItem.cityName = poiData.cityName ?: ""
                hlPoiItem.type = poiData.type ?: ""
                hlPoiItem.typeCode = poiData.typeCode ?: ""
                // A null distance yields 0; a non-null one goes to NumberParser.parseInt
                // unchanged.
                hlPoiItem.distance = poiData.distance?.let { NumberParser.parseInt(it) } ?: 0
                val location = poiData.location
                // Location is read as "longitude,latitude": "116.4,39.9" gives longitude 116.4 and
                // latitude 39.9. Without a comma, get(1) throws and the catch swallows it, so
                // longitude is already set while latitude keeps its prior value.
                if (!location.isNullOrEmpty()) {
                    try {
                        hlPoiItem.longitude = poiData.location?.split(",")?.get(0)?.let { NumberParser.parseDouble(it) } ?: 0.0
                        hlPoiItem.latitude = poiData.location?.split(",")?.get(1)?.let { NumberParser.parseDouble(it) } ?: 0.0
                    } catch (e: Exception) {
                        // 可以忽略
                    }
                }

                // With no children, subPois is left as HLPoiItem sets it rather than assigned an
                // empty list.
                if (poiData.children.isNotEmpty())
                    hlPoiItem.subPois = poiData.children.map { SubPoiData.convertServiceSubPoiData(it) }
            }
            return hlPoiItem
        }

    }
}
