// kotlinx.android.synthetic for layout business_changebattery_activity_shift_warehouse_record_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_shift_warehouse_record_list

import android.app.Activity
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

val Activity.createNewOrder: TextView
    get() = findViewById<TextView>(R.id.createNewOrder)!!

val Activity.recordListRecyclerView: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.recordListRecyclerView)!!
