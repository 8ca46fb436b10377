// kotlinx.android.synthetic for layout warehouse_switch_activity: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.warehouse_switch_activity

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytavel.merchant.R

val Activity.iv_warehouse_switch_back_icon: TextView
    get() = findViewById<TextView>(R.id.iv_warehouse_switch_back_icon)!!

val Activity.rv_warehouse_switch_house_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rv_warehouse_switch_house_list)!!

val Activity.srl_warehouse_list_refresh: SwipeRefreshLayout
    get() = findViewById<SwipeRefreshLayout>(R.id.srl_warehouse_list_refresh)!!

val Activity.tv_warehouse_city: TextView
    get() = findViewById<TextView>(R.id.tv_warehouse_city)!!
