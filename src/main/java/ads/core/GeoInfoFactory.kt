/*
 * createGeoInfo builds a fresh default GeoInfo on every call.
 */
package ads.core

import com.cytavel.ads.base.http.request.info.GeoInfo

object GeoInfoFactory {
    fun createGeoInfo(): GeoInfo = GeoInfo()
}
