/*
 * Holds one sub-POI record as optional strings and converts it into an HLSubPoiItem. Null text
 * fields become empty strings, and a missing distance or coordinate becomes zero.
 */
package com.cytavel.map.model.poi

import app.codec.NumberParser

class SubPoiData {
    var id:String? = ""
    var name:String? = ""
    var location:String? = ""
    var address:String? = ""
    var distance:String? = ""
    var subType:String? = ""
    var typeCode:String? = ""
    var sname:String? = ""

    companion object{
        /**
         * Returns null only when subPoi is null; otherwise it always returns a filled item.
         */
        fun convertServiceSubPoiData(subPoi: SubPoiData?):HLSubPoiItem?{
            var hs: HLSubPoiItem? = null
            if (subPoi != null) {
                hs = HLSubPoiItem()
                hs.poiID = subPoi.id ?: ""
                hs.name = subPoi.name ?: ""
                hs.sname = subPoi.sname ?: ""
                hs.address = subPoi.address ?: ""
                hs.type = subPoi.subType ?: ""
                hs.distance = subPoi.distance?.let { NumberParser.parseInt(it) } ?: 0

                // Index 0 becomes longitude and index 1 latitude, and any exception is swallowed.
                // For example, a location with no comma throws at get(1), which is caught after
                // longitude has already been assigned.
                if(subPoi.location != null && subPoi.location!!.length > 0){
                    try {
                        // location is "longitude,latitude"
                        hs.longitude = subPoi.location?.split(",")?.get(0)?.let { NumberParser.parseDouble(it) } ?: 0.0
                        hs.latitude = subPoi.location?.split(",")?.get(1)?.let { NumberParser.parseDouble(it) } ?: 0.0
                    }catch (e:Exception){
                    }
                }
            }
            return hs
        }
    }
}
