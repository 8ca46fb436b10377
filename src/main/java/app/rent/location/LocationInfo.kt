package app.rent.location

/**
 * Snapshot of the last known location.
 */
interface LocationInfo {
    /** Latitude in degrees. */
    val lat: Double
    /** Longitude in degrees. */
    val lng: Double
    /** Administrative division code. */
    val adCode: String?
    /** City code. */
    val cityCode: String?
}
