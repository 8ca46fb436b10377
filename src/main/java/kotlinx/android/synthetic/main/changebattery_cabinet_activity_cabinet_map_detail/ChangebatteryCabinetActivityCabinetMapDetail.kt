// kotlinx.android.synthetic for layout changebattery_cabinet_activity_cabinet_map_detail: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_cabinet_activity_cabinet_map_detail

import android.app.Activity
import android.widget.TextView
import com.cytavel.changebattery.partner.business.changebatterymap.widget.MapCabinetDetailView
import com.cytavel.merchant.R

val Activity.cabinet_detail_view: MapCabinetDetailView
    get() = findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view)!!

val Activity.tv_cabinet_detail: TextView
    get() = findViewById<TextView>(R.id.tv_cabinet_detail)!!
