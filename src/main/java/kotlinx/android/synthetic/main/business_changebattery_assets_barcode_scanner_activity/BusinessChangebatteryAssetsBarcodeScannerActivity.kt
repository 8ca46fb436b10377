// kotlinx.android.synthetic for layout business_changebattery_assets_barcode_scanner_activity: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_assets_barcode_scanner_activity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

val Activity.batteryNumberText: TextView
    get() = findViewById<TextView>(R.id.batteryNumberText)!!

val Activity.hasScanCount: TextView
    get() = findViewById<TextView>(R.id.hasScanCount)!!

val Activity.ll_scan_battery_box: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_scan_battery_box)!!

val Activity.phoneScan: TextView
    get() = findViewById<TextView>(R.id.phoneScan)!!

val Activity.top_bar: TopBar
    get() = findViewById<TopBar>(R.id.top_bar)!!

val Activity.tvScanList: TextView
    get() = findViewById<TextView>(R.id.tvScanList)!!

val Activity.tvTips: TextView
    get() = findViewById<TextView>(R.id.tvTips)!!
