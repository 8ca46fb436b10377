// kotlinx.android.synthetic for layout changebattery_cabinet_view_map_cabinet_detail: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_cabinet_view_map_cabinet_detail.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

/**
 * These look only inside the receiving view and its descendants, so the receiver must be the
 * inflated layout root or a view that contains it; each read repeats the search, and the !! throws
 * NullPointerException when the id is not under the receiver.
 */
val View.bottom_layout: View
    get() = findViewById<View>(R.id.bottom_layout)!!

val View.business_time: TextView
    get() = findViewById<TextView>(R.id.business_time)!!

val View.cabinet_version: TextView
    get() = findViewById<TextView>(R.id.cabinet_version)!!

val View.compile_time: TextView
    get() = findViewById<TextView>(R.id.compile_time)!!

/**
 * Four recent_operation_bd views share a prefix but have distinct ids, so each resolves to its own
 * view.
 */
val View.recent_operation_bd: TextView
    get() = findViewById<TextView>(R.id.recent_operation_bd)!!

val View.recent_operation_bd_phone: TextView
    get() = findViewById<TextView>(R.id.recent_operation_bd_phone)!!

val View.recent_operation_bd_time: TextView
    get() = findViewById<TextView>(R.id.recent_operation_bd_time)!!

val View.recent_operation_bd_title: TextView
    get() = findViewById<TextView>(R.id.recent_operation_bd_title)!!

val View.recent_operation_bd_type: TextView
    get() = findViewById<TextView>(R.id.recent_operation_bd_type)!!

/**
 * Because this recycler is an extension on View, it only applies to a View receiver, while
 * same-named Activity extensions in other packages resolve against the window instead.
 */
val View.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

val View.tagRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.tagRecycler)!!

/**
 * The getter casts the found view to TopBar, so a view of another class under this id throws
 * ClassCastException here.
 */
val View.top_bar: TopBar
    get() = findViewById<TopBar>(R.id.top_bar)!!

/**
 * Each count field repeats the tree search when read, so a caller that touches one several times
 * can keep it in a local.
 */
val View.tv_all_battery_number: TextView
    get() = findViewById<TextView>(R.id.tv_all_battery_number)!!

val View.tv_all_cabinet_number: TextView
    get() = findViewById<TextView>(R.id.tv_all_cabinet_number)!!

val View.tv_can_use_battery_number: TextView
    get() = findViewById<TextView>(R.id.tv_can_use_battery_number)!!

val View.tv_can_use_cabinet_number: TextView
    get() = findViewById<TextView>(R.id.tv_can_use_cabinet_number)!!

val View.tv_head_beat_time: TextView
    get() = findViewById<TextView>(R.id.tv_head_beat_time)!!

val View.tv_net_dot: TextView
    get() = findViewById<TextView>(R.id.tv_net_dot)!!

val View.tv_net_dot_address: TextView
    get() = findViewById<TextView>(R.id.tv_net_dot_address)!!

/**
 * The search is not cached, so a view replaced in the hierarchy is picked up on the next read.
 */
val View.tv_outdoor: TextView
    get() = findViewById<TextView>(R.id.tv_outdoor)!!
