// kotlinx.android.synthetic for layout changebattery_cabinet_activity_map_search: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_cabinet_activity_map_search

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Activity.cabinetHistoryListView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.cabinetHistoryListView)!!

val Activity.cabinetNoEditText: EditText
    get() = findViewById<EditText>(R.id.cabinetNoEditText)!!

val Activity.cancelText: TextView
    get() = findViewById<TextView>(R.id.cancelText)!!

val Activity.noFindCabinetTxt: TextView
    get() = findViewById<TextView>(R.id.noFindCabinetTxt)!!
