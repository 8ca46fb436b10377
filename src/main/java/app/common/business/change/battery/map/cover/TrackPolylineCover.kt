package app.common.business.change.battery.map.cover

import android.graphics.Color
import app.map.cover.polyline.PolylineCover
import com.amap.api.maps.model.PolylineOptions

/**
 * The line joining a battery's recent track points on the map.
 */
class TrackPolylineCover : PolylineCover() {

    override fun createPolylineOptions(): PolylineOptions {
        return PolylineOptions()
            .width(6f)
            .color(Color.parseColor("#0084FF"))
    }
}
