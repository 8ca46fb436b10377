// kotlinx.android.synthetic for layout business_change_battery_maintain_stroe_out_send_out_detail: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_change_battery_maintain_stroe_out_send_out_detail

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Activity.batteryRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.batteryRecyclerView)!!

val Activity.numberOfForm: TextView
    get() = findViewById<TextView>(R.id.numberOfForm)!!

val Activity.numberOfPhone: TextView
    get() = findViewById<TextView>(R.id.numberOfPhone)!!

val Activity.personOfApply: TextView
    get() = findViewById<TextView>(R.id.personOfApply)!!

val Activity.personOfOption: TextView
    get() = findViewById<TextView>(R.id.personOfOption)!!

val Activity.storeOfName: TextView
    get() = findViewById<TextView>(R.id.storeOfName)!!

val Activity.timeOfCreate: TextView
    get() = findViewById<TextView>(R.id.timeOfCreate)!!

val Activity.transportDetail: TextView
    get() = findViewById<TextView>(R.id.transportDetail)!!

val Activity.voucherNumber: TextView
    get() = findViewById<TextView>(R.id.voucherNumber)!!
