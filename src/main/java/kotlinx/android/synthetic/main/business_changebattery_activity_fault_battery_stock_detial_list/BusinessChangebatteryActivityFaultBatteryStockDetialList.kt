// kotlinx.android.synthetic for layout business_changebattery_activity_fault_battery_stock_detial_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_fault_battery_stock_detial_list

import android.app.Activity
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

val Activity.noDataText: TextView
    get() = findViewById<TextView>(R.id.noDataText)!!

val Activity.recycler: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.recycler)!!
