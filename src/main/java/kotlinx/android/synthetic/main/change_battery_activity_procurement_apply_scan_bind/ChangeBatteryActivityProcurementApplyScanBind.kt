// kotlinx.android.synthetic for layout change_battery_activity_procurement_apply_scan_bind: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.change_battery_activity_procurement_apply_scan_bind

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

val Activity.includeBindSuccess: View
    get() = findViewById<View>(R.id.includeBindSuccess)!!

val Activity.scanBatteryTipsTextView: TextView
    get() = findViewById<TextView>(R.id.scanBatteryTipsTextView)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.tvBatteryNum: TextView
    get() = findViewById<TextView>(R.id.tvBatteryNum)!!

val Activity.tvPhoneScan: TextView
    get() = findViewById<TextView>(R.id.tvPhoneScan)!!

val Activity.tvScanList: TextView
    get() = findViewById<TextView>(R.id.tvScanList)!!

val Activity.tvTransitAmount: TextView
    get() = findViewById<TextView>(R.id.tvTransitAmount)!!

val Activity.tvTransitNumber: TextView
    get() = findViewById<TextView>(R.id.tvTransitNumber)!!
