// kotlinx.android.synthetic for layout changebattery_business_activity_battery_location_map: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_business_activity_battery_location_map

import android.app.Activity
import android.widget.TextView
import com.amap.api.maps.TextureMapView
import com.cytavel.merchant.R

val Activity.batteryBell: TextView
    get() = findViewById<TextView>(R.id.batteryBell)!!

val Activity.batteryPlayTrajectory: TextView
    get() = findViewById<TextView>(R.id.batteryPlayTrajectory)!!

val Activity.batteryTrajectory: TextView
    get() = findViewById<TextView>(R.id.batteryTrajectory)!!

val Activity.leftBack: TextView
    get() = findViewById<TextView>(R.id.leftBack)!!

val Activity.mapCurPos: TextView
    get() = findViewById<TextView>(R.id.mapCurPos)!!

val Activity.mapCurRefresh: TextView
    get() = findViewById<TextView>(R.id.mapCurRefresh)!!

val Activity.mapFilter: TextView
    get() = findViewById<TextView>(R.id.mapFilter)!!

val Activity.mapMinus: TextView
    get() = findViewById<TextView>(R.id.mapMinus)!!

val Activity.mapPlus: TextView
    get() = findViewById<TextView>(R.id.mapPlus)!!

val Activity.mapView: TextureMapView
    get() = findViewById<TextureMapView>(R.id.mapView)!!
