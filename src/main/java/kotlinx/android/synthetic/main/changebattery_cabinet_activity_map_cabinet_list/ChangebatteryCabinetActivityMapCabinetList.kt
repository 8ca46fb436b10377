// kotlinx.android.synthetic for layout changebattery_cabinet_activity_map_cabinet_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_cabinet_activity_map_cabinet_list

import android.app.Activity
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView
import com.cytavel.merchant.R

val Activity.allCabinetCountTxt: TextView
    get() = findViewById<TextView>(R.id.allCabinetCountTxt)!!

val Activity.cabinetRecyclerListView: PullLoadRecyclerView
    get() = findViewById<PullLoadRecyclerView>(R.id.cabinetRecyclerListView)!!
