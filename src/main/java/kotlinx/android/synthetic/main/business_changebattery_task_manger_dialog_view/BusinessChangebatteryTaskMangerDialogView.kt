// kotlinx.android.synthetic for layout business_changebattery_task_manger_dialog_view: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_task_manger_dialog_view

import android.app.Dialog
import android.widget.TextView
import com.cytavel.merchant.R

val Dialog.cancelBtn: TextView
    get() = findViewById<TextView>(R.id.cancelBtn)!!

val Dialog.confirmBtn: TextView
    get() = findViewById<TextView>(R.id.confirmBtn)!!

val Dialog.contentText: TextView
    get() = findViewById<TextView>(R.id.contentText)!!

val Dialog.tipsTitleText: TextView
    get() = findViewById<TextView>(R.id.tipsTitleText)!!
