// kotlinx.android.synthetic for layout business_changebattery_activity_create_shift_warehouse: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_create_shift_warehouse

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.changebattery.partner.business.changebatterymap.widget.FlexBoxRadioGroup
import com.cytavel.merchant.R

val Activity.batteryDetailLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.batteryDetailLayout)!!

val Activity.confirmShiftTextView: TextView
    get() = findViewById<TextView>(R.id.confirmShiftTextView)!!

val Activity.phoneScanTextView: TextView
    get() = findViewById<TextView>(R.id.phoneScanTextView)!!

val Activity.receiveAreaLayout: FlexBoxRadioGroup
    get() = findViewById<FlexBoxRadioGroup>(R.id.receiveAreaLayout)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.useScanGunTextView: TextView
    get() = findViewById<TextView>(R.id.useScanGunTextView)!!
