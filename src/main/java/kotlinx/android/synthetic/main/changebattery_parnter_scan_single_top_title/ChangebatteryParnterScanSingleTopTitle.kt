// kotlinx.android.synthetic for layout changebattery_parnter_scan_single_top_title: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_parnter_scan_single_top_title

import android.app.Activity
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.topTitle: TextView
    get() = findViewById<TextView>(R.id.topTitle)!!
