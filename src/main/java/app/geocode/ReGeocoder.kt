/*
 * Chooses a reverse-geocode backend from query.reGeoQueryType, times the call, and reports a
 * tracking event describing the request and its outcome. The "hello" type goes to ReGeocoder2,
 * while the gd type and any other value go to AmapReGeocoder, which can itself fall back to
 * ReGeocoder2. The init block runs EnvironmentLoader.loadEnvironment when the object is first
 * used.
 */
package app.geocode

import android.content.Context
import app.codec.JsonCodec
import app.env.EnvironmentLoader
import app.event.params.EventParams
import app.ubt2.UbtManager
import com.cytavel.map.model.poi.HLUbtPoiResponse
import com.cytavel.map.model.regeo.HLReGeoCodeQuery
import com.cytavel.map.model.regeo.HLReGeoCodeResult
import com.cytavel.map.model.regeo.HLUbtReGeoCodeParams
import com.cytavel.map.ubt.event.HLMapCustomEvent
import com.cytavel.map.ubt.event.HLMapCustomEventValues

object ReGeocoder {
    suspend fun regeocode(context: Context, query: HLReGeoCodeQuery): HLReGeoCodeResult {
        val startTime = System.currentTimeMillis()

        val result = when (query.reGeoQueryType) {
            "regeo_query_type_gd" -> {
                AmapReGeocoder.reGeocode(context, query)
            }
            "regeo_query_type_hello" -> {
                ReGeocoder2.reGeocode(query)
            }
            else -> {
                AmapReGeocoder.reGeocode(context, query)
            }
        }
        val value = HLMapCustomEventValues.HL_MAP_LOCATION_REGEOCODE

        // businessInfo is replaced on every call. The backend label is read after the call, so a
        // query that AmapReGeocoder switched to the hello type is reported as "hello". The
        // response records the error code, or 0 when errorInfo is null, and the elapsed
        // milliseconds. A null JSON result becomes an empty string.
        value.businessInfo = hashMapOf(
            "business" to query.appKey,
            "requestParams" to (JsonCodec.toJson(
                HLUbtReGeoCodeParams(
                    if (query.reGeoQueryType == "regeo_query_type_hello") "hello" else "amap",
                    query.point
                )
            ) ?: ""),
            "response" to (JsonCodec.toJson(
                HLUbtPoiResponse(
                    result.errorInfo?.errorCode ?: 0,
                    System.currentTimeMillis() - startTime
                )
            ) ?: "")
        )
        if (value != null) {
            val info = value.businessInfo
            var params: EventParams? = null
            // This is true only when the runtime class of value is HLMapCustomEvent itself or one
            // of its supertypes. Otherwise params stays null and nothing is reported.
            if (value::class.java.isAssignableFrom(HLMapCustomEvent::class.java)) {
                params = EventParams(value.pointId, value.categoryId)
                params.putAll(info)
            }
            if (params != null) {
                UbtManager.getInstance().reportBean(params)
            }
        }
        return result
    }

    init {
        try {
            // loadEnvironment already catches its own exceptions, so this outer catch is a second
            // guard.
            EnvironmentLoader.loadEnvironment()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
