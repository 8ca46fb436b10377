/*
 * Pairs a formatted address with a nullable ReGeoAddress and a ReGeoPoi list.
 */
package com.cytavel.map.model.regeo

import java.util.ArrayList

data class ReGeoCode(var formattedAddress: String = "",
                     var addressComponent: ReGeoAddress? = null,
                     var pois: ArrayList<ReGeoPoi> = ArrayList())
