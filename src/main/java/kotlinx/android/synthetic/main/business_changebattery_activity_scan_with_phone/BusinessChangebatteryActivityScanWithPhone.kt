// kotlinx.android.synthetic for layout business_changebattery_activity_scan_with_phone: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_scan_with_phone

import android.app.Activity
import android.widget.TextView
import com.cytavel.merchant.R
import com.cytavel.scancode.ScanCodeView

val Activity.batteryNumTextView: TextView
    get() = findViewById<TextView>(R.id.batteryNumTextView)!!

val Activity.empty_battery_scan_list_button: TextView
    get() = findViewById<TextView>(R.id.empty_battery_scan_list_button)!!

val Activity.scanCodeView: ScanCodeView
    get() = findViewById<ScanCodeView>(R.id.scanCodeView)!!
