// kotlinx.android.synthetic for layout change_battery_activity_procurement_apply_scan_bind_with_phone: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.change_battery_activity_procurement_apply_scan_bind_with_phone

import android.app.Activity
import android.widget.TextView
import com.cytavel.merchant.R
import com.cytavel.scancode.ScanCodeView

val Activity.scanBatteryAmountTextView: TextView
    get() = findViewById<TextView>(R.id.scanBatteryAmountTextView)!!

val Activity.scanCodeView: ScanCodeView
    get() = findViewById<ScanCodeView>(R.id.scanCodeView)!!

val Activity.switchFlightTextView: TextView
    get() = findViewById<TextView>(R.id.switchFlightTextView)!!
