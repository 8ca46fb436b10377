// kotlinx.android.synthetic for layout business_changebattery_dialog_battery_inventory: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_dialog_battery_inventory

import android.app.Activity
import android.widget.TextView
import com.cytavel.merchant.R

val Activity.commitText: TextView
    get() = findViewById<TextView>(R.id.commitText)!!

val Activity.inputCodeButton: TextView
    get() = findViewById<TextView>(R.id.inputCodeButton)!!

val Activity.resetTextView: TextView
    get() = findViewById<TextView>(R.id.resetTextView)!!

val Activity.tvInputNumber: TextView
    get() = findViewById<TextView>(R.id.tvInputNumber)!!
