// kotlinx.android.synthetic for layout changebattery_partner_activity_choose_child_board_door: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_partner_activity_choose_child_board_door

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Activity.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

val Activity.text_cabinet_id: TextView
    get() = findViewById<TextView>(R.id.text_cabinet_id)!!
