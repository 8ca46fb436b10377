/*
 * Marker cover anchored at its icon's bottom centre. After being added, it copies its label, tag,
 * position and z-index onto the marker, or removes itself when no coordinate is set.
 */
package app.changebattery.marker.item

import app.map.cover.marker.MarkerCover
import com.amap.api.maps.model.MarkerOptions

class AnchoredMarkerItem : MarkerCover() {

    private var markerOptions3: MarkerOptions? = null
    private var zIndex: Float = 0F

    override fun createMarkerOptions(): MarkerOptions? {
        // The built options are stored so that getMarkerOptions returns this instance, and it
        // returns null before any options are created.
        markerOptions3 = MarkerOptions().anchor(0.5f, 1.0f)
        markerOptions3?.setFlat(false)
        return markerOptions3
    }

    override fun addToMap() {
        super.addToMap()
        // The property is copied to a local val so that the null check can smart-cast it for the
        // position assignment below.
        val latLng = latLng
        if (latLng == null) {
            removeFromMap()
            return
        }
        marker.setZIndex(this.zIndex)
        marker.title = label
        marker.`object` = tag
        marker.position = latLng
        marker.isVisible = true
    }

    override fun reset() {

    }

    fun getMarkerOptions(): MarkerOptions? {
        return markerOptions3
    }
}
