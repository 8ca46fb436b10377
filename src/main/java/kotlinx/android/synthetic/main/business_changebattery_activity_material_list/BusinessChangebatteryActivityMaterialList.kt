// kotlinx.android.synthetic for layout business_changebattery_activity_material_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_material_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Activity.commitTxt: TextView
    get() = findViewById<TextView>(R.id.commitTxt)!!

val Activity.pandianPersonName: TextView
    get() = findViewById<TextView>(R.id.pandianPersonName)!!

val Activity.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

val Activity.scanCountTxt: TextView
    get() = findViewById<TextView>(R.id.scanCountTxt)!!

val Activity.scanTxt: TextView
    get() = findViewById<TextView>(R.id.scanTxt)!!
