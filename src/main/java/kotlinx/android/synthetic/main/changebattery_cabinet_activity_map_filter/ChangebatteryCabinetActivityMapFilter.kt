// kotlinx.android.synthetic for layout changebattery_cabinet_activity_map_filter: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_cabinet_activity_map_filter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Activity.confirmTextView: TextView
    get() = findViewById<TextView>(R.id.confirmTextView)!!

val Activity.filterTopRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.filterTopRecycler)!!

val Activity.resetTextView: TextView
    get() = findViewById<TextView>(R.id.resetTextView)!!
