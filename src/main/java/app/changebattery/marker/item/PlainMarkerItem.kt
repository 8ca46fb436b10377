/*
 * Non-flat marker cover with the default anchor. Once added, it applies its label, settable
 * z-index, tag and position to the marker, or removes itself if it has no coordinate.
 */
package app.changebattery.marker.item

import app.map.cover.marker.MarkerCover
import com.amap.api.maps.model.MarkerOptions

class PlainMarkerItem : MarkerCover() {

    private var zIndex: Float = 0F

    override fun createMarkerOptions(): MarkerOptions {
        return MarkerOptions().setFlat(false)
    }

    override fun addToMap() {
        super.addToMap()
        // The property is copied to a local val so that the null check below can smart-cast it for
        // the position assignment.
        val latLng = latLng
        if (latLng == null) {
            removeFromMap()
            return
        }
        marker.apply {
            title = label
            // The label makes zIndex refer to this item's field rather than anything of the same
            // name in the marker's apply scope.
            setZIndex(this@PlainMarkerItem.zIndex)
            `object` = tag
            position = latLng
            isVisible = true
        }
    }

    override fun reset() {

    }

    fun setZIndex(zIndex: Float) {
        this.zIndex = zIndex
    }
}
