/*
 * Picks colours and map icons for track points. getLevelColor turns a numeric level into a colour
 * resource. The two icon setters use the same table on the point's tag: -1 picks the end drawable,
 * 1 the start drawable, and any other tag the plain point. Selection swaps in the _big variant.
 * One setter applies the result to an AMap Marker and the other to a PlainMarkerItem, so a change
 * to the table has to be made in both.
 */
package battery.track.map

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import app.changebattery.marker.item.PlainMarkerItem
import app.ui.toast.ResourceUtils
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.RecentPathBean

object TrackIconHelper {

    /**
     * 根据等级获取对应颜色
     */
    fun getLevelColor(level: Int): Int {
        return when (level) {
            50 -> ResourceUtils.getColorRes(R.color.color_0db94e)
            25 -> ResourceUtils.getColorRes(R.color.color_0b82f1)
            else -> ResourceUtils.getColorRes(R.color.color_999999)
        }
    }

    /**
     * 设置高德地图标记点图标
     */
    fun setMarkerIcon(marker: Marker?, data: RecentPathBean?, isSelected: Boolean) {
        // A missing marker or bean returns without changing any icon.
        if (marker == null || data == null) return
        // Example: a selected point with tag 1 gets
        // business_changebattery_battery_track_point_start_big. The same point unselected gets
        // business_changebattery_battery_track_point_start.
        if (isSelected) {
            when (data.tag) {
                -1 -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_end_big))
                1 -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_start_big))
                else -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_big))
            }
        } else {
            when (data.tag) {
                -1 -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_end))
                1 -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_start))
                else -> marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point))
            }
        }
    }

    /**
     * 设置轨迹标记项图标
     */
    fun setTrackIcon(itemData: PlainMarkerItem?, data: RecentPathBean?, isSelected: Boolean) {
        // Same guard and tag table as setMarkerIcon, applied to the list item instead of a map
        // marker.
        if (itemData == null || data == null) return
        if (isSelected) {
            when (data.tag) {
                -1 -> itemData.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_end_big))
                1 -> itemData.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_start_big))
                else -> itemData.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_big))
            }
        } else {
            when (data.tag) {
                -1 -> itemData.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_end))
                1 -> itemData.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point_start))
                else -> itemData.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.business_changebattery_battery_track_point))
            }
        }
    }
}
