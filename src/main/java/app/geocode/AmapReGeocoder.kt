/*
 * Builds an AMap reverse-geocode request from the query, runs it on the IO dispatcher, and wraps
 * the address, the AOI list and the error code into an HLReGeoCodeResult. When the error code is
 * one that RequestSigner ignores, the query is relabelled and sent to ReGeocoder2, and that result
 * is returned instead.
 */
package app.geocode

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.cytavel.map.model.base.HLLBSErrorInfo
import com.cytavel.map.model.base.toGDLatLngPoint
import com.cytavel.map.model.regeo.HLReGeoAddress
import com.cytavel.map.model.regeo.HLReGeoCodeQuery
import com.cytavel.map.model.regeo.HLReGeoCodeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AmapReGeocoder {

    suspend fun reGeocode(context: Context, query: HLReGeoCodeQuery): HLReGeoCodeResult =
        withContext(Dispatchers.IO) {
            val result = HLReGeoCodeResult()
            result.reGeoQuery = query
            val latLonPoint = query.point
            var regeocodeQuery: RegeocodeQuery
            regeocodeQuery =
                RegeocodeQuery(latLonPoint?.toGDLatLngPoint(), query.radius, query.layLonType)
            // Asks for the extended reply rather than the base one.
            regeocodeQuery.extensions = "all"
            var regeocodeAddress: RegeocodeAddress? = null

            // Stays 0 on success. An AMapException supplies its own code and message, and any
            // other exception gives -1000 with an empty message.
            var errorCode: Int = 0
            var errorMessage = ""
            try {
                regeocodeAddress = GeocodeSearch(context).getFromLocation(regeocodeQuery)
            } catch (e: AMapException) {
                errorCode = e.errorCode
                errorMessage = e.message ?: ""
            } catch (e: Exception) {
                errorCode = -1000
            }
            // On failure the address stays null, so reGeoAddress and aoiItems are left unset and
            // only errorInfo is filled.
            regeocodeAddress?.also {
                result.reGeoAddress = HLReGeoAddress.convertAMapReGeoAddress(it)
                result.aoiItems = it.aois
            }
            result.errorInfo = HLLBSErrorInfo(errorCode, errorMessage)
            // For example, an AMapException with code 10044 is in the list, so the fallback runs.
            // Codes 0 and -1000 are not in it, so their results are returned here. The caller's
            // query object keeps the switched type.
            if (RequestSigner.isIgnoredCode(errorCode)) {
                query.reGeoQueryType = "regeo_query_type_hello"
                return@withContext ReGeocoder2.reGeocode(query)
            }
            return@withContext result
        }
}
