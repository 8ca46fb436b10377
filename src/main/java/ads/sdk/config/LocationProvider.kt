/*
 * Supplies location codes and coordinates that RetrofitAdsConfig copies into GeoInfo.
 */
package ads.sdk.config

interface LocationProvider {
    fun getCityCode(): String?
    fun getAdCode(): String?
    fun getLat(): Double
    fun getLng(): Double
}
