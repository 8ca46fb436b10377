/*
 * A map point carrying a time string, open for subclassing.
 */
package app.map.cluster

import com.amap.api.maps.model.LatLng

open class ClusterItem2(
    val position: LatLng,
    val time: String,
) {
}
