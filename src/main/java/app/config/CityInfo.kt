/*
 * Exposes a nullable city code and ad code for callers.
 */
package app.config

interface CityInfo {
    val cityCode: String?
    val adCode: String?
}
