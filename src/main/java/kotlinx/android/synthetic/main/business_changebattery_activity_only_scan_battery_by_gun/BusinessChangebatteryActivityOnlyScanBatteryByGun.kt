// kotlinx.android.synthetic for layout business_changebattery_activity_only_scan_battery_by_gun: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_only_scan_battery_by_gun

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

val Activity.batteryNumberText: TextView
    get() = findViewById<TextView>(R.id.batteryNumberText)!!

val Activity.dialog_only_scan_battery: View
    get() = findViewById<View>(R.id.dialog_only_scan_battery)!!

val Activity.hasScanBoxCount: TextView
    get() = findViewById<TextView>(R.id.hasScanBoxCount)!!

val Activity.includeScanSuccess: View
    get() = findViewById<View>(R.id.includeScanSuccess)!!

val Activity.phoneScan: TextView
    get() = findViewById<TextView>(R.id.phoneScan)!!

val Activity.recentScanBatteryText: TextView
    get() = findViewById<TextView>(R.id.recentScanBatteryText)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.tvScanList: TextView
    get() = findViewById<TextView>(R.id.tvScanList)!!

val Activity.tvScanListInter: TextView
    get() = findViewById<TextView>(R.id.tvScanListInter)!!

val Activity.tvTips: TextView
    get() = findViewById<TextView>(R.id.tvTips)!!
