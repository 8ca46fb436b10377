// kotlinx.android.synthetic for layout changebattery_partner_activity_cabinet_detail: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_partner_activity_cabinet_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

/**
 * All of these search the activity's window through findViewById, so they need setContentView to
 * have run with this layout; any id that is absent makes the !! throw NullPointerException.
 */
val Activity.cabinet_version: TextView
    get() = findViewById<TextView>(R.id.cabinet_version)!!

val Activity.compile_time: TextView
    get() = findViewById<TextView>(R.id.compile_time)!!

val Activity.iconMeanText: TextView
    get() = findViewById<TextView>(R.id.iconMeanText)!!

/**
 * Typed only as View, so callers get just View members without a cast.
 */
val Activity.line3: View
    get() = findViewById<View>(R.id.line3)!!

/**
 * The master and slave cabinet recyclers are separate ids and separate views, so each needs its
 * own adapter.
 */
val Activity.masterCabinetRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.masterCabinetRecycler)!!

val Activity.operation_time_string: TextView
    get() = findViewById<TextView>(R.id.operation_time_string)!!

val Activity.operation_user_phone_string: TextView
    get() = findViewById<TextView>(R.id.operation_user_phone_string)!!

/**
 * The receive and return recyclers are looked up the same way and have no link between them in
 * this code.
 */
val Activity.receiveRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.receiveRecycler)!!

val Activity.recent_operation_entry_out: TextView
    get() = findViewById<TextView>(R.id.recent_operation_entry_out)!!

val Activity.recent_operation_user: TextView
    get() = findViewById<TextView>(R.id.recent_operation_user)!!

val Activity.recent_operation_user_phone: TextView
    get() = findViewById<TextView>(R.id.recent_operation_user_phone)!!

val Activity.recent_operation_user_time: TextView
    get() = findViewById<TextView>(R.id.recent_operation_user_time)!!

val Activity.recent_operation_user_title: TextView
    get() = findViewById<TextView>(R.id.recent_operation_user_title)!!

val Activity.recent_operation_user_type_receive: TextView
    get() = findViewById<TextView>(R.id.recent_operation_user_type_receive)!!

val Activity.recent_operation_user_type_return: TextView
    get() = findViewById<TextView>(R.id.recent_operation_user_type_return)!!

val Activity.returnRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.returnRecycler)!!

val Activity.rlAccessories: TextView
    get() = findViewById<TextView>(R.id.rlAccessories)!!

/**
 * Like line3, this is typed as View, so the getter accepts whatever class is inflated under this
 * id.
 */
val Activity.rl_open_lock: View
    get() = findViewById<View>(R.id.rl_open_lock)!!

val Activity.slaveCabinetRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.slaveCabinetRecycler)!!

val Activity.text_cabinet_master_open_gate: TextView
    get() = findViewById<TextView>(R.id.text_cabinet_master_open_gate)!!

val Activity.text_cabinet_master_tips_gate_not_closed: TextView
    get() = findViewById<TextView>(R.id.text_cabinet_master_tips_gate_not_closed)!!

val Activity.text_cabinet_slave_open_gate: TextView
    get() = findViewById<TextView>(R.id.text_cabinet_slave_open_gate)!!

val Activity.text_cabinet_slave_tips_gate_not_closed: TextView
    get() = findViewById<TextView>(R.id.text_cabinet_slave_tips_gate_not_closed)!!

val Activity.text_cabinet_slave_title: TextView
    get() = findViewById<TextView>(R.id.text_cabinet_slave_title)!!

/**
 * Here the top bar uses the id top_bar rather than topBar, so a layout with the other id name
 * makes the !! throw.
 */
val Activity.top_bar: TopBar
    get() = findViewById<TopBar>(R.id.top_bar)!!

/**
 * Each read repeats the lookup; nothing is held between reads.
 */
val Activity.tvElectricityUsedStr: TextView
    get() = findViewById<TextView>(R.id.tvElectricityUsedStr)!!

val Activity.tvMaintenanceHistory: TextView
    get() = findViewById<TextView>(R.id.tvMaintenanceHistory)!!

val Activity.tvReason: TextView
    get() = findViewById<TextView>(R.id.tvReason)!!

val Activity.tvReceiveBatteryNum: TextView
    get() = findViewById<TextView>(R.id.tvReceiveBatteryNum)!!

val Activity.tvRemark: TextView
    get() = findViewById<TextView>(R.id.tvRemark)!!

val Activity.tvReturnBatteryNum: TextView
    get() = findViewById<TextView>(R.id.tvReturnBatteryNum)!!

/**
 * The getter casts to TextView, so a view of another class under this id throws
 * ClassCastException.
 */
val Activity.tvStatus: TextView
    get() = findViewById<TextView>(R.id.tvStatus)!!

val Activity.tv_cabinet_maintain_door: TextView
    get() = findViewById<TextView>(R.id.tv_cabinet_maintain_door)!!

val Activity.tv_cabinet_status: TextView
    get() = findViewById<TextView>(R.id.tv_cabinet_status)!!

/**
 * The same name is also declared as a View extension in another package; with an Activity receiver
 * this one searches the whole window.
 */
val Activity.tv_head_beat_time: TextView
    get() = findViewById<TextView>(R.id.tv_head_beat_time)!!

val Activity.tv_net_dot_address: TextView
    get() = findViewById<TextView>(R.id.tv_net_dot_address)!!

/**
 * The result is found again on every read, so it stays current if the content view is replaced.
 */
val Activity.tv_refresh: TextView
    get() = findViewById<TextView>(R.id.tv_refresh)!!

/**
 * Typed as View, with no narrower class required from the layout.
 */
val Activity.wholeCabinetFaultImv: View
    get() = findViewById<View>(R.id.wholeCabinetFaultImv)!!
