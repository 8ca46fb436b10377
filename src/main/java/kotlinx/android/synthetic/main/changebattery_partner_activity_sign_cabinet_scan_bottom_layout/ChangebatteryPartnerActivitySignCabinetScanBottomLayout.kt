// kotlinx.android.synthetic for layout changebattery_partner_activity_sign_cabinet_scan_bottom_layout: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_partner_activity_sign_cabinet_scan_bottom_layout

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cytavel.merchant.R

val Activity.cabinetDetailLayout: View
    get() = findViewById<View>(R.id.cabinetDetailLayout)!!

val Activity.inputCodeButton: TextView
    get() = findViewById<TextView>(R.id.inputCodeButton)!!

val Activity.tvCabinetId: TextView
    get() = findViewById<TextView>(R.id.tvCabinetId)!!

val Activity.tvScanNumber: TextView
    get() = findViewById<TextView>(R.id.tvScanNumber)!!

val Activity.tv_confirm_out_store: TextView
    get() = findViewById<TextView>(R.id.tv_confirm_out_store)!!
