/*
 * Callback that receives a tapped cluster marker and the items it groups.
 */
package app.map.cluster

import com.amap.api.maps.model.Marker

interface ClusterClickListener {
    fun onClusterClick(
        marker: Marker?,
        items: List<ClusterItem2>?,
    )
}
