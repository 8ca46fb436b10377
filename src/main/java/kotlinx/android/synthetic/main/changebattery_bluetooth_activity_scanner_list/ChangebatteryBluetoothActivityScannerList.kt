// kotlinx.android.synthetic for layout changebattery_bluetooth_activity_scanner_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_bluetooth_activity_scanner_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimerio.bluetooth.TopBar
import com.cytavel.merchant.R

val Activity.current_connect_device_name: TextView
    get() = findViewById<TextView>(R.id.current_connect_device_name)!!

val Activity.history_device_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.history_device_list)!!

val Activity.other_device_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.other_device_list)!!

val Activity.stop_connect: TextView
    get() = findViewById<TextView>(R.id.stop_connect)!!

val Activity.top_bar: TopBar
    get() = findViewById<TopBar>(R.id.top_bar)!!
