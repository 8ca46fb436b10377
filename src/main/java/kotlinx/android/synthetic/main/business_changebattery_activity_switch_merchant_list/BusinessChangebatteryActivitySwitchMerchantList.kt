// kotlinx.android.synthetic for layout business_changebattery_activity_switch_merchant_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_switch_merchant_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

val Activity.clearSearchImage: ImageView
    get() = findViewById<ImageView>(R.id.clearSearchImage)!!

val Activity.merchantListPullRecyclerView: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.merchantListPullRecyclerView)!!

val Activity.okLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.okLayout)!!

val Activity.okText: TextView
    get() = findViewById<TextView>(R.id.okText)!!

val Activity.searchEditText: EditText
    get() = findViewById<EditText>(R.id.searchEditText)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!
