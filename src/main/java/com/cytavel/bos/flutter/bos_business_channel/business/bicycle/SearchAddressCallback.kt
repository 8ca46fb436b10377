/*
 * Builds the reply to a "searchAddress" request from a reverse-geocode result. The address fields
 * are copied into a string map, along with a shortened address made by removing the city,
 * province, district and township names from the full address.
 */
package com.cytavel.bos.flutter.bos_business_channel.business.bicycle

import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import app.map.control.RegeocodeCallback

/**
 * Turns a reverse-geocode result into a string map for the Flutter caller. It replies with the
 * address fields when formatAddress is non-empty, and with an empty callback otherwise, as
 * BicycleBusinessSparrowService does for a missing point.
 */
class SearchAddressCallback(private val entity: ServiceEntity) : RegeocodeCallback {
    /**
     * A null result, a null address or a null or empty formatAddress all fall through to the
     * single empty reply at the end.
     */
    override fun onRegeocode(result: RegeocodeResult?) {
        if (result != null) {
            val regeocodeAddress: RegeocodeAddress? = result.regeocodeAddress
            if (regeocodeAddress != null) {
                val formatAddress: String? = regeocodeAddress.formatAddress
                if (formatAddress != null && formatAddress.isNotEmpty()) {
                    val detailAddress = regeocodeAddress.formatAddress
                    val province = regeocodeAddress.province
                    val city = regeocodeAddress.city
                    val district = regeocodeAddress.district
                    val township = regeocodeAddress.township
                    val cityCode = regeocodeAddress.cityCode
                    val adCode = regeocodeAddress.adCode
                    // Every occurrence of each name is removed, in the order city, province,
                    // district, township. For example, full address "P C D T Road 5" with names "P
                    // ", "C ", "D " and "T " becomes "Road 5".
                    var easyAddress = detailAddress
                    easyAddress = easyAddress.replace(regeocodeAddress.city, "")
                    easyAddress =
                        easyAddress.replace(regeocodeAddress.province, "")
                    easyAddress = easyAddress.replace(
                        regeocodeAddress.district,
                        ""
                    )
                    easyAddress = easyAddress.replace(
                        regeocodeAddress.township,
                        ""
                    )
                    // The map's keys are the names the Flutter caller reads. Every value is a
                    // String taken straight from RegeocodeAddress, except easyAddress.
                    val map = HashMap<String, String>()
                    map["detailAddress"] = detailAddress
                    map["province"] = province
                    map["city"] = city
                    map["district"] = district
                    map["township"] = township
                    map["cityCode"] = cityCode
                    map["adCode"] = adCode
                    map["easyAddress"] = easyAddress
                    entity.callback.onCallback(map)
                    // Returning here means the empty reply below is sent only when a check fails,
                    // so the caller gets exactly one reply.
                    return
                }
            }
        }
        entity.callback.onEmptyCallback()
    }
}
