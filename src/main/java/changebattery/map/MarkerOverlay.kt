/*
 * A map marker cover whose marker stands on its coordinate and takes its label, tag and z-order
 * from this object when added.
 */
package changebattery.map

import app.map.cover.marker.MarkerCover
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions

class MarkerOverlay : MarkerCover() {

    var markerOptions2: MarkerOptions? = null

    var zIndex = 0f

    override fun reset() {}

    override fun createMarkerOptions(): MarkerOptions? {
        markerOptions2 = MarkerOptions()
        // Anchor (0.5, 1.0) places the bottom centre of the icon on the coordinate.
        markerOptions2?.anchor(0.5f, 1.0f)
        markerOptions2?.setFlat(false)
        return markerOptions2
    }

    override fun addToMap() {
        super.addToMap()
        val latLng: LatLng? = this.latLng
        // With no coordinate, the marker that was just added is removed again.
        if (latLng == null) {
            removeFromMap()
            return
        }
        // zIndex is read only here, so set it before adding.
        marker.zIndex = zIndex
        marker.title = label
        marker.`object` = tag
        marker.position = latLng
        marker.isVisible = true
    }
}
