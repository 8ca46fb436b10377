/*
 * Groups cluster items around a fixed center and tests whether a position lies within a
 * straight-line distance of that center, in meters.
 */
package app.map.cluster

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

data class Cluster(
    val centerLatLng: LatLng,
    val time: String,
) {
    var items: MutableList<ClusterItem2> = mutableListOf()

    fun addItem(item: ClusterItem2) {
        items.add(item)
    }

    fun getItemCount(): Int = items.size

    /**
     * The center never moves as items are added.
     */
    fun isWithinDistance(
        latLng: LatLng,
        distance: Double
    ) = AMapUtils.calculateLineDistance(centerLatLng, latLng) <= distance
}
