// kotlinx.android.synthetic for layout business_changebattery_activity_battery_reverse_record: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_battery_reverse_record

import android.app.Activity
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

val Activity.recycler: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.recycler)!!
