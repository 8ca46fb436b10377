// kotlinx.android.synthetic for layout business_change_battery_activity_send_out_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_change_battery_activity_send_out_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

val Activity.sendOutRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.sendOutRecyclerView)!!

val Activity.swipeLayout: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.swipeLayout)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!
