// kotlinx.android.synthetic for layout business_changebattery_activity_assets_receiver_scan_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_assets_receiver_scan_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

val Activity.bottomLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.bottomLayout)!!

val Activity.confirmTextView: TextView
    get() = findViewById<TextView>(R.id.confirmTextView)!!

val Activity.recycler: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.recycler)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.tvClearAll: TextView
    get() = findViewById<TextView>(R.id.tvClearAll)!!
