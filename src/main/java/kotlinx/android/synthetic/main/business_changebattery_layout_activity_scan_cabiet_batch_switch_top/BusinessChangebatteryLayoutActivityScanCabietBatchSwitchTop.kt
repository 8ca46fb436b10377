// kotlinx.android.synthetic for layout business_changebattery_layout_activity_scan_cabiet_batch_switch_top: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_layout_activity_scan_cabiet_batch_switch_top

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cytavel.merchant.R

val Activity.batteryInfoLayout: View
    get() = findViewById<View>(R.id.batteryInfoLayout)!!

val Activity.constraintTransitLayout: View
    get() = findViewById<View>(R.id.constraintTransitLayout)!!

val Activity.hasScanBoxTips: TextView
    get() = findViewById<TextView>(R.id.hasScanBoxTips)!!

val Activity.recentScanBatteryText: TextView
    get() = findViewById<TextView>(R.id.recentScanBatteryText)!!
